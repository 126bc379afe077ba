/* Stand-in for a Row/Column/Box measure policy name (ColumnMeasurePolicy) of androidx.compose.foundation.layout; u.LayoutPolicy
   implements it. */
package u;

public interface ColumnMeasurePolicy {
}
