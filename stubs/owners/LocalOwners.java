/* Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under a readable name (the
   runtime stand-in's s1.b_2). */
package owners;

public final class LocalOwners {
    private LocalOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return s1.b_2.a(composer);
    }
}
