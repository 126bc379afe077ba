/* Stand-in for kotlin.jvm.functions.Function4 under the name functions.ComposableFunction4 (renderItem is invoke). */
package functions;

public interface ComposableFunction4 extends Y3.g_2 {
    Object renderItem(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return renderItem(p1, p2, p3, p4);
    }
}
