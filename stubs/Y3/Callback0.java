/* Stand-in for kotlin.jvm.functions.Function0 under the name Y3.Callback0 (its own invoke). */
package Y3;

public interface Callback0 extends Y3.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
