/* Stand-in for an R8-merged static holder under its name: the Compose Updater outline. */
package support;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) outline: remember the hash, apply the setter. */
    public static void setKeyHash(int hash, O.p_2 composer, int value, Object setter) {
        composer.f0(Integer.valueOf(hash));
        composer.apply(setter, Integer.valueOf(value));
    }
}
