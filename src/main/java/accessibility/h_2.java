/*
 * Adds no members to e0.a_2; its class object tags the move-window action entry.
 */
package accessibility;

public abstract class h_2 extends e0.a_2 {
}
