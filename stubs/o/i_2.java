/* Stand-in for an R8-merged static holder under its name: rememberCoroutineScope's remembered holder (b) and a
   data-class hashCode outline (a). */
package o;

public final class i_2 {
    private i_2() {
    }

    /** rememberCoroutineScope: the composition-scoped scope holder, remembered in the slot just read. */
    public static O.y_2 b(Object coroutineContext, O.p_2 composer) {
        O.y_2 holder = new O.y_2(coroutineContext);
        composer.f0(holder);
        return holder;
    }

    /** Data-class hashCode step: (Integer.hashCode(value) + acc) * m. */
    public static int a(int value, int acc, int m) {
        return (Integer.hashCode(value) + acc) * m;
    }
}
