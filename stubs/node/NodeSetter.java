/* Stand-in for a ComposeUiNode setter under a readable name: implemented by x0.h_2. */
package node;

public interface NodeSetter {
}
