/* Stand-in for kotlin.jvm.functions.Function3 under the name app.functions.ComposableFunction3 (its own invoke). */
package app.functions;

public interface ComposableFunction3 extends Y3.f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
