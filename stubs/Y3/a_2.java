/* Stand-in for kotlin.jvm.functions.Function0 under its R8 name (invoke is a); the other Function0 names extend it. */
package Y3;

public interface a_2 extends L3.e_2, kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
