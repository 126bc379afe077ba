/* Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under its R8 name: the receiver a
   segmented button row gives its content (a is the one instance); a RowScope
   like the foundation's scopes. */
package L;

public class p4_2 implements u.j0_2, u.RowScope {
    public static final p4_2 a = new p4_2();
}
