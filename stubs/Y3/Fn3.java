/* Every name of kotlin.jvm.functions.Function3 the code casts to, at once: the app's function classes implement
   it, so a cast to any of the names succeeds. A class writes g or invoke; the other hands on to it. */
package Y3;

public interface Fn3 extends Y3.f_2, Y3.Function3, functions.Function3, Y3.ComposableFunction3,
        functions.ComposableFunction3, app.functions.ComposableFunction3 {
    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(R3.Bridges.in(p1), R3.Bridges.in(p2), R3.Bridges.in(p3));
    }
}
