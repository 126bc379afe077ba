/*
 * Re-invokes one of eight composable screens with the objects it was built with, picking the
 * screen by kind. h ignores the changed value it receives and passes O.d_2.X(changed | 1) computed
 * from the stored changed, so every call uses the flags captured at construction with bit 0 set.
 * The field types for each kind are fixed only by the casts in h, so a wrapper built with the
 * wrong objects for its kind fails with ClassCastException when h runs, not when it is created.
 */
package app.membership.ui;

import app.media3.MediaItem;
import app.editor.EditorViewModel;
import app.editor.CleanupViewModel;
import app.ui.memory.MediaUiHelpers;
import app.ui.memory.MemoryUi;
import app.media2.MediaRepository;
import app.media2.TagStore;
import app.media2.LocationOverrideStore;
import app.solrinix.grouping.MemoryGrouper;
import app.compose.util.TagChipKt;
import app.compose.util.ComposeSupport;
import app.compose.util.SolriNixScreens;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Profile;

public final class ComposableWrapper implements Y3.e_2, Y3.Fn2 {
    public final Object first;
    public final int kind;
    public final Object second;
    public final L3.e_2 callback;
    public final Object third;
    public final int changed;

    /**
     * Both constructors fill the same six fields; this one takes callback and third as L3.e_2, the
     * other takes third as any Object and callback as Y3.a_2.
     */
    public ComposableWrapper(Object first, Object second, L3.e_2 callback, L3.e_2 third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.changed = changed;
    }

    public ComposableWrapper(Object first, Object second, Object third, Y3.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // With a stored changed of 6 the call gets X of 7; a stored 7 stays 7.
                int updated = O.d_2.X(changed | 1);
                // Kind 0 casts both callback and third to Y3.a_2.
                MembershipComposablesKt.MemberSection((MembershipManager) this.first, (Profile) second,
                        (Y3.a_2) this.callback, (Y3.a_2) this.third, composer, updated);
                return L3.z_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = O.d_2.X(changed | 1);
                // Kinds 1, 5 and 7 share one layout: third is a Y3.c_2 and callback a Y3.a_2.
                MediaUiHelpers.DeleteConfirmDialog((EditorViewModel) this.first, (MediaItem) second,
                        (functions.Function1) this.third, (functions.Function0) this.callback, (runtime.Composer) composer, updated);
                return L3.z_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = O.d_2.X(changed | 1);
                CleanupViewModel viewModel = (CleanupViewModel) this.first;
                // Kind 2 is the only one that casts callback to Y3.c_2 and third to Y3.e_2.
                Y3.c_2 setter = (Y3.c_2) this.callback;
                Y3.e_2 content = (Y3.e_2) this.third;
                app.ui.memory.CleanupScreenKt.similarGroupsSection(viewModel, (MediaRepository) second, setter, content, composer, updated);
                return L3.z_2.a;
            }
            case 3: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = O.d_2.X(changed | 1);
                SolriNixScreens.ShowTagPickerDialog((MediaItem) this.first, (TagStore) second,
                        (LocationOverrideStore) this.third, (Y3.a_2) this.callback, composer, updated);
                return L3.z_2.a;
            }
            case 4: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = O.d_2.X(changed | 1);
                // Kind 4 casts second to S3.a_2 and uses callback and third both as Y3.c_2.
                Y3.c_2 setter = (Y3.c_2) this.callback;
                Y3.c_2 onChange = (Y3.c_2) this.third;
                TagChipKt.TagChipRow((String) this.first, (S3.a_2) second, setter, onChange, composer, updated);
                return L3.z_2.a;
            }
            case 5: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = O.d_2.X(changed | 1);
                ComposeSupport.TagNameDialog((String) this.first, (TagStore) second,
                        (Y3.c_2) this.third, (Y3.a_2) this.callback, composer, updated);
                return L3.z_2.a;
            }
            case 6: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = O.d_2.X(changed | 1);
                SolriNixScreens.MemoryTimelineSheet((MediaRepository) this.first, (TagStore) second,
                        (MemoryGrouper) this.third, (Y3.a_2) this.callback, composer, updated);
                return L3.z_2.a;
            }
            // Every kind other than 0 to 6, negatives included, shows ShowRenameDialog.
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = O.d_2.X(changed | 1);
                SolriNixScreens.TextInputDialog((String) this.first, (String) second,
                        (Y3.c_2) this.third, (Y3.a_2) this.callback, composer, updated);
                return L3.z_2.a;
            }
        }
    }
}
