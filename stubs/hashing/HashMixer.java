/* Stand-in for an R8-merged static holder under its name: the app's hashCode outline. */
package hashing;

public final class HashMixer {
    private HashMixer() {
    }

    /** Data-class hashCode step: (Integer.hashCode(value) + acc) * m. */
    public static int mixIntHash(int value, int acc, int m) {
        return (Integer.hashCode(value) + acc) * m;
    }
}
