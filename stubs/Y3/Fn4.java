/* Every name of kotlin.jvm.functions.Function4 the code casts to, at once: the app's function classes implement
   it, so a cast to any of the names succeeds. A class writes e or renderItem; the other hands on to it. */
package Y3;

public interface Fn4 extends Y3.g_2, functions.ComposableFunction4 {
    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return renderItem(p1, p2, p3, p4);
    }

    @Override
    default Object renderItem(Object p1, Object p2, Object p3, Object p4) {
        return e(R3.Bridges.in(p1), R3.Bridges.in(p2), R3.Bridges.in(p3), R3.Bridges.in(p4));
    }
}
