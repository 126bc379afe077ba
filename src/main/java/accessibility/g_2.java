/*
 * Adds no members to e0.a_2; its class object tags the entries for ids 1024 and 2048.
 */
package accessibility;

public abstract class g_2 extends e0.a_2 {
}
