/* Stand-in for kotlin.jvm.functions.Function1 under its R8 name (invoke is c); the other Function1 names extend it. */
package Y3;

public interface c_2 extends L3.e_2, kotlin.jvm.functions.Function1<Object, Object> {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(R3.Bridges.in(p1));
    }
}
