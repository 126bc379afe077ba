/* Stand-in for an R8-merged static holder under its name: the Compose Updater and replace-group outlines. */
package outlined;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) outline: remember the hash, apply the setter. */
    public static void updateKeyHash(int hash, O.p_2 composer, int value, Object setter) {
        composer.f0(Integer.valueOf(hash));
        composer.apply(setter, Integer.valueOf(value));
    }

    /** Outline: end the replace group, start the next one with this key, read its remembered value. */
    public static Object reopenGroup(int key, O.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }
}
