/*
 * Adds no members to e0.a_2; its class object tags the entries for ids 256 and 512.
 */
package accessibility;

public abstract class f_2 extends e0.a_2 {
}
