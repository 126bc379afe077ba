/*
 * Handles a Boolean toggle for one of two sync preferences on the shared SyncManager. Mode 0
 * writes ml.regionServerResolve and, when the value is true, launches a ReloadTask. Any other mode
 * writes ml.moodCloudUpload and, when the value is true, launches an AwaitReadyTask. In both modes
 * the observable state is updated before the preference is written, so the UI reflects the new
 * value even if no task is launched.
 */
package app.ui.tags;

import app.media2.AwaitReadyTask;
import app.media2.ReloadTask;
import app.media2.SyncManager;

public final class PreferenceToggleHandler implements Y3.c_2, Y3.Fn1 {
    // 0: region server resolve, otherwise mood cloud upload
    public final int mode;
    public final SyncManager syncManager;
    public final O.b0_2 state;

    public PreferenceToggleHandler(SyncManager syncManager, O.b0_2 state, int mode) {
        this.mode = mode;
        this.syncManager = syncManager;
        this.state = state;
    }

    @Override
    public final Object c(Object arg) {
        int mode = this.mode;
        Boolean bool = (Boolean) arg;
        switch (mode) {
            case 0:
                boolean booleanValue = bool.booleanValue();
                // The state is set first, to the same Boolean that is then persisted with apply();
                // the two stay in step.
                this.state.setValue(bool);
                SyncManager syncManager = this.syncManager;
                syncManager.prefs.edit().putBoolean("ml.regionServerResolve", booleanValue).apply();
                // Turning the option off only saves false; no task is launched and no running task
                // is cancelled here.
                if (booleanValue) {
                    p4.c_2 scope = syncManager.syncState;
                    // syncState may be null, and then the work is skipped silently even though the
                    // preference is already saved as true.
                    if (scope != null) {
                        k4.y_2.s(scope, null, null, new ReloadTask(syncManager, null), 3);
                    }
                }
                return L3.z_2.a;
            default:
                boolean booleanValue2 = bool.booleanValue();
                this.state.setValue(bool);
                SyncManager syncManager2 = this.syncManager;
                syncManager2.prefs.edit().putBoolean("ml.moodCloudUpload", booleanValue2).apply();
                if (booleanValue2) {
                    p4.c_2 scope2 = syncManager2.syncState;
                    if (scope2 != null) {
                        k4.y_2.s(scope2, null, null, new AwaitReadyTask(syncManager2, null), 3);
                    }
                }
                return L3.z_2.a;
        }
    }
}
