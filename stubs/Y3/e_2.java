/* Stand-in for kotlin.jvm.functions.Function2 under its R8 name (invoke is h); the other Function2 names extend it. */
package Y3;

public interface e_2 extends L3.e_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(R3.Bridges.in(p1), R3.Bridges.in(p2));
    }
}
