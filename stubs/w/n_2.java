/* Stand-in for the lazy grid's measure policy lambda under its R8 name: a plain value keeping what it was made
   with; the stand-in measures nothing, so it is never invoked. */
package w;

public final class n_2 implements Y3.e_2, Y3.Fn2 {
    public final Object[] values;

    public n_2(Object state, Object contentPadding, boolean reverseLayout, Object itemProvider, Object columns,
            Object verticalArrangement, Object horizontalArrangement, Object coroutineScope, Object graphicsContext) {
        values = new Object[] {state, contentPadding, reverseLayout, itemProvider, columns, verticalArrangement,
                horizontalArrangement, coroutineScope, graphicsContext};
    }

    @Override
    public Object h(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("the plain Compose stand-in measures nothing");
    }
}
