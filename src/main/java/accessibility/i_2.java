/*
 * Adds no members to e0.a_2; its class object tags the scroll-to-position action entry.
 */
package accessibility;

public abstract class i_2 extends e0.a_2 {
}
