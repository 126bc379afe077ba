/* Stand-in for a Row/Column/Box measure policy name (RowPolicy, readable) of androidx.compose.foundation.layout;
   u.LayoutPolicy implements it. */
package layout;

public interface RowPolicy {
}
