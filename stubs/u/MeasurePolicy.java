/* Stand-in for a Row/Column/Box measure policy name (MeasurePolicy) of androidx.compose.foundation.layout; u.LayoutPolicy
   implements it. */
package u;

public interface MeasurePolicy {
}
