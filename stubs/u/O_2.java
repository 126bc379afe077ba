/* Stand-in for a layout scope name (O_2: RowScope / ColumnScope / FlowRowScope / a slot's scope) of
   androidx.compose.foundation.layout; the scope instance u.k0_2 implements it. */
package u;

public interface O_2 {
}
