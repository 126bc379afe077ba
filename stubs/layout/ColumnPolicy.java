/* Stand-in for a Row/Column/Box measure policy name (ColumnPolicy, readable) of androidx.compose.foundation.layout;
   u.LayoutPolicy implements it. */
package layout;

public interface ColumnPolicy {
}
