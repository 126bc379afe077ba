/* Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1 (its own invoke); it is also a Y3.Function1. */
package functions;

public interface Function1 extends Y3.Function1 {
    Object invoke(Object p1);

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
