/*
 * Replays one of seven single-argument composables with the composer handed to h. kind picks the
 * call and target holds its one argument: a modifier, a BatchItemState, a CleanupViewModel, a
 * content lambda, a callback, a StorageUsage or a MemoryUsage. Every branch forwards changed with
 * bit 1 set through O.d_2.X and returns L3.z_2.a.
 */
package app.membership.ui;

import app.media.BatchItemState;
import app.solrinix.screen.CameraSettingsUiKt;
import app.editor.CleanupViewModel;
import app.ui.memory.SolriNixUi;
import app.compose.util.SolriNixScreens;
import usage.MemoryUsage;
import usage.StorageUsage;

public final class ComposeUpdateInvoker implements Y3.e_2, Y3.Fn2 {
    public final int kind;
    public final int changed;
    /**
     * Left untyped so one class serves every kind; the cast in h must match the kind given at
     * construction, or h throws ClassCastException.
     */
    public final Object target;

    /**
     * The parameters come in the order changed, kind, target, which differs from the field order.
     */
    public ComposeUpdateInvoker(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object flagsArg) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) flagsArg).intValue();
        switch (this.kind) {
            case 0:
                a0.q_2 modifier = (a0.q_2) this.target;
                int hintFlags = O.d_2.X(this.changed | 1);
                MembershipComposablesKt.PointerHint(modifier, composer, hintFlags);
                return L3.z_2.a;
            case 1:
                int statusFlags = O.d_2.X(this.changed | 1);
                SolriNixScreens.CompressionStatusText((BatchItemState) this.target, composer, statusFlags);
                return L3.z_2.a;
            case 2:
                int selectorFlags = O.d_2.X(this.changed | 1);
                SolriNixScreens.OverviewCard((CleanupViewModel) this.target, composer, selectorFlags);
                return L3.z_2.a;
            case 3:
                W.a_2 content = (W.a_2) this.target;
                int surfaceFlags = O.d_2.X(this.changed | 1);
                // The content lambda is passed whole to contentSurface, which decides when it is
                // invoked.
                CameraSettingsUiKt.contentSurface(content, composer, surfaceFlags);
                return L3.z_2.a;
            case 4:
                Y3.a_2 callback = (Y3.a_2) this.target;
                int buttonFlags = O.d_2.X(this.changed | 1);
                SolriNixUi.addTagButton(callback, composer, buttonFlags);
                return L3.z_2.a;
            case 5:
                StorageUsage storageUsage = (StorageUsage) this.target;
                int storageFlags = O.d_2.X(this.changed | 1);
                app.ui.memory.StorageScreensKt.storageUsageSection(storageUsage, composer, storageFlags);
                return L3.z_2.a;
            // Kind 6 and every unlisted kind end here and expect a MemoryUsage.
            default:
                MemoryUsage memoryUsage = (MemoryUsage) this.target;
                int memoryFlags = O.d_2.X(this.changed | 1);
                app.ui.memory.StorageScreensKt.memoryUsageSection(memoryUsage, composer, memoryFlags);
                return L3.z_2.a;
        }
    }
}
