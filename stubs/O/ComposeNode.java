/* Stand-in for the Composer's node/locals values under the name O.ComposeNode; O.Node and O.n0_2 implement it. */
package O;

public interface ComposeNode {
}
