/* Stand-in for an R8-merged static holder under its name: the app's hashCode outline. */
package app.hashing;

public final class HashHelpers {
    private HashHelpers() {
    }

    /** Data-class hashCode step: (Integer.hashCode(value) + acc) * m. */
    public static int hashInt(int value, int acc, int m) {
        return (Integer.hashCode(value) + acc) * m;
    }
}
