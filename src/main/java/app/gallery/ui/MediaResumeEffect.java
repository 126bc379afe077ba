/*
 * Re-reads the repository's permission state into a shared b0_2, using an ItemListViewModel's repo
 * field. kind 0 handles a Map argument and may also call registerObservers. Any other kind handles
 * a q1.g_2 argument and returns a new PlaceholderMarker.
 */
package app.gallery.ui;

import app.editor.ItemListViewModel;
import app.media2.MediaRepository;
import L3.z_2;
import O.b0_2;
import Y3.c_2;
import Z3.j_2;
import java.util.Map;

public final class MediaResumeEffect implements c_2, Y3.Fn1 {

    public final int kind;

    public MediaResumeEffect(ItemListViewModel itemListViewModel, b0_2 mutableState, int i) {
        this.kind = i;
        this.holder = itemListViewModel;
        this.checkedState = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                // The Map is only passed to j_2.e. The hasPermission() result is written to
                // checkedState and read back, so registerObservers() runs only when the stored
                // value is true.
                j_2.e((Map) obj, "<unused var>");
                MediaRepository repo = this.holder.repo;
                this.checkedState.setValue(Boolean.valueOf(repo.hasPermission()));
                if (((Boolean) this.checkedState.getValue()).booleanValue()) {
                    repo.registerObservers();
                }
                return z_2.a;
            default:
                j_2.e((q1.g_2) obj, "$this$LifecycleResumeEffect");
                // Unlike case 0, this branch never registers observers, and each call returns a
                // fresh PlaceholderMarker.
                this.checkedState.setValue(Boolean.valueOf(this.holder.repo.hasPermission()));
                return new PlaceholderMarker();
        }
    }

    public final b0_2 checkedState;
    public final ItemListViewModel holder;
}
