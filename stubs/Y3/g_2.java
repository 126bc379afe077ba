/* Stand-in for kotlin.jvm.functions.Function4 under its R8 name (invoke is e); the other Function4 names extend it. */
package Y3;

public interface g_2 extends L3.e_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(R3.Bridges.in(p1), R3.Bridges.in(p2), R3.Bridges.in(p3), R3.Bridges.in(p4));
    }
}
