/*
 * Adds no members to e0.a_2; its class object tags the entry for id 2097152.
 */
package accessibility;

public abstract class l_2 extends e0.a_2 {
}
