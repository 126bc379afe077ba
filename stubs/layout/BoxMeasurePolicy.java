/* Stand-in for a Row/Column/Box measure policy name (BoxMeasurePolicy, readable) of androidx.compose.foundation.layout;
   u.LayoutPolicy implements it. */
package layout;

public interface BoxMeasurePolicy {
}
