/* Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2 (its own invoke). */
package functions;

public interface Function2 extends Y3.e_2 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
