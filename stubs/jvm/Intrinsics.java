/* Stand-in for kotlin.jvm.internal.Intrinsics under the name jvm.Intrinsics. */
package jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Z3.j_2.a(first, second);
    }
}
