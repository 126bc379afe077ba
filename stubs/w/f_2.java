/* Stand-in for the LazyVerticalGrid restart lambda under its R8 name: the stand-in recomposes the whole content,
   so restart blocks are only kept; it keeps its arguments. */
package w;

public final class f_2 implements Y3.e_2, Y3.Fn2 {
    public final Object[] values;

    public f_2(Object modifier, Object state, Object columns, Object contentPadding, boolean reverseLayout,
            Object flingBehavior, boolean userScrollEnabled, Object verticalArrangement, Object horizontalArrangement,
            Object content, int changed, int changed1) {
        values = new Object[] {modifier, state, columns, contentPadding, reverseLayout, flingBehavior,
                userScrollEnabled, verticalArrangement, horizontalArrangement, content, changed, changed1};
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("the plain Compose stand-in recomposes the whole content");
    }
}
