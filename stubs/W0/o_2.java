/* Stand-in for androidx.compose.ui.window.DialogProperties under its R8 name: dismissOnBackPress,
   dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows as plain values. */
package W0;

/**
 * No equals here, so equality is identity, unlike Compose's DialogProperties, which compares its
 * properties.
 */
public class o_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final int securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public o_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
