/* Stand-in for kotlinx.serialization.internal.ObjectSerializer under its R8 name (the code only null-checks it). */
package x4;

public final class N_2 {
}
