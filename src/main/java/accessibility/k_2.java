/*
 * Adds no members to e0.a_2; its class object tags the entry for id 131072.
 */
package accessibility;

public abstract class k_2 extends e0.a_2 {
}
