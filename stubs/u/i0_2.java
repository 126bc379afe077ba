/* Stand-in for a Row/Column/Box measure policy name (i0_2) of androidx.compose.foundation.layout; u.LayoutPolicy
   implements it. */
package u;

public interface i0_2 {
}
