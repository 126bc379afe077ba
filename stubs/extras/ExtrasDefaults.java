/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name extras.ExtrasDefaults (EMPTY). */
package extras;

public final class ExtrasDefaults {
    public static final creation.CreationExtras EMPTY = r1.a_2.b;

    private ExtrasDefaults() {
    }
}
