/* Stand-in for the Composer's node/locals values under the name runtime.ComposeNode; O.Node and O.n0_2 implement it. */
package runtime;

public interface ComposeNode {
}
