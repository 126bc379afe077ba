/*
 * Adds no members to e0.a_2; its class object tags the set-progress action entry.
 */
package accessibility;

public abstract class j_2 extends e0.a_2 {
}
