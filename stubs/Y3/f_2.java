/* Stand-in for kotlin.jvm.functions.Function3 under its R8 name (invoke is g); the other Function3 names extend it. */
package Y3;

public interface f_2 extends L3.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(R3.Bridges.in(p1), R3.Bridges.in(p2), R3.Bridges.in(p3));
    }
}
