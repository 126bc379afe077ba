/* Stand-in for a Row/Column/Box measure policy name (RowMeasurePolicy, readable) of androidx.compose.foundation.layout;
   u.LayoutPolicy implements it. */
package layout;

public interface RowMeasurePolicy {
}
