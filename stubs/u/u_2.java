/* Stand-in for a Row/Column/Box measure policy name (u_2) of androidx.compose.foundation.layout; u.LayoutPolicy
   implements it. */
package u;

public interface u_2 {
}
