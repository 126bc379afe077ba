/* Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0 (its own invoke). */
package functions;

public interface Function0 extends Y3.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
