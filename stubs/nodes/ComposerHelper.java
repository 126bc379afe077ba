/* Stand-in for Compose's Updater.set(compositeKeyHash) step under the name nodes.ComposerHelper (applyKeyHash is
   C.Z_2.s: writes the key hash to the node through its setter). */
package nodes;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        C.Z_2.s(hash, (O.p_2) composer, value, setter);
    }
}
