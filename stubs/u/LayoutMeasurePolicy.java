/* Stand-in for a Row/Column/Box measure policy name (LayoutMeasurePolicy) of androidx.compose.foundation.layout; u.LayoutPolicy
   implements it. */
package u;

public interface LayoutMeasurePolicy {
}
