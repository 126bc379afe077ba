/*
 * Re-invokes one of thirteen composable functions with two captured arguments, the composer passed
 * to h, and a flags value derived from the captured flags. Each branch follows the same pattern:
 * cast the composer, compute the call flags, cast first and second to the types that composable
 * expects, and return L3.z_2.a. Because the casts happen only inside h, a label paired with
 * wrongly typed arguments fails when it is invoked, not when it is constructed.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Profile;

import java.util.List;

import app.compose.util.ComposeSupport;
import app.compose.util.SolriNixScreens;
import app.fingerprint.FingerprintStats;
import app.fingerprint.StatsOptions;
import app.gallery.ui.SelectionEvent;
import app.media2.LibraryStats;
import app.media3.FilterOption;
import app.media3.MediaItem;
import app.solrinix.screen.CameraSettingsUiKt;
import app.ui.memory.SolriNixUi;
import app.ui.tags.SettingsUiState;

/**
 * Recomposition callback that re-invokes one composable with its captured arguments;
 * {@link #label} selects the composable.
 */
public final class ProfileSceneUpdater implements Y3.e_2, Y3.Fn2 {
    /**
     * Chooses the composable. Labels 0 to 11 have their own case, and any other value, including
     * 12, reaches the default LibraryStatsCard call.
     */
    public final int label;
    public final Object first;
    public final Object second;
    /**
     * Captured flags. Each call sets bit 0 before passing them through O.d_2.X; for example, a
     * captured 0 becomes 1 and a captured 6 becomes 7 before that step.
     */
    public final int flags;

    /**
     * Takes flags first and label second, unlike the field order. Swapping the two ints still
     * compiles but selects a different composable.
     */
    public ProfileSceneUpdater(int flags, int label, Object first, Object second) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Called with the composer and an Integer. The composer is always passed unchanged as the
     * argument just before the computed flags.
     */
    @Override
    public final Object h(Object o, Object o2) {
        O.p_2 composer = (O.p_2) o;
        Integer num = (Integer) o2;
        switch (this.label) {
            case 0: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                // Label 0 passes both captured values as strings to
                // android.support.v4.media.session.b_2.f.
                android.support.v4.media.session.b_2.f((String) this.first, (String) this.second, composer, i10);
                return L3.z_2.a;
            }
            case 1: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                MembershipComposablesKt.AccountSection((Profile) this.first, (Y3.a_2) this.second, composer, i10);
                return L3.z_2.a;
            }
            case 2: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                MembershipComposablesKt.TrialBanner((String) this.first, (Y3.a_2) this.second, composer, i10);
                return L3.z_2.a;
            }
            case 3: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                MembershipComposablesKt.InviteFriendsSection((MembershipManager) this.first, (Profile) this.second, composer, i10);
                return L3.z_2.a;
            }
            case 4: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                MembershipComposablesKt.ThemeStyleSection((theme.ThemeStyle) this.first, (Y3.c_2) this.second, composer, i10);
                return L3.z_2.a;
            }
            case 5: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                SolriNixScreens.MediaTabChips((SelectionEvent) this.first, (Y3.c_2) this.second, composer, i10);
                return L3.z_2.a;
            }
            case 6: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                app.ui.memory.CleanupScreenKt.FilterOptionRow((FilterOption) this.first, (Y3.c_2) this.second, composer, i10);
                return L3.z_2.a;
            }
            case 7: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                ComposeSupport.MediaTile((MediaItem) this.first, (Y3.c_2) this.second, composer, i10);
                return L3.z_2.a;
            }
            case 8: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                CameraSettingsUiKt.SettingsPanel((SettingsUiState) this.first, (Y3.c_2) this.second, composer, i10);
                return L3.z_2.a;
            }
            case 9: {
                num.getClass();
                int i10 = O.d_2.X(this.flags | 1);
                // Label 9 passes the second value as W.a_2 content after the first value's list,
                // which matches ListSection's parameter order.
                W.a_2 content = (W.a_2) this.second;
                ComposeSupport.ListSection((List) this.first, content, composer, i10);
                return L3.z_2.a;
            }
            case 10: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                SolriNixScreens.MediaThumbnailGrid((List) this.first, (Y3.c_2) this.second, composer, i10);
                return L3.z_2.a;
            }
            case 11: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                app.ui.memory.StorageScreensKt.FingerprintStatsCard((FingerprintStats) this.first, (Y3.a_2) this.second, composer, i10);
                return L3.z_2.a;
            }
            // The default branch treats first as LibraryStats and second as StatsOptions.
            default: {
                num.intValue();
                int i10 = O.d_2.X(this.flags | 1);
                app.ui.memory.StorageScreensKt.LibraryStatsCard((LibraryStats) this.first, (StatsOptions) this.second, composer, i10);
                return L3.z_2.a;
            }
        }
    }
}
