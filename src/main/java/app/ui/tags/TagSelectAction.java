/*
 * Opens the first group in list.groups whose label matches tag. It hands that group, all captured
 * states, source, scope and navigator to CameraSettingsUiKt.openGroup; when nothing matches, the
 * action does nothing.
 */
package app.ui.tags;

import java.util.Iterator;
import app.media2.TagStore;
import app.solrinix.grouping.MemoryGroup;
import app.solrinix.screen.CameraSettingsUiKt;

public final class TagSelectAction implements Y3.a_2, Y3.Fn0 {
    public final BrowserData list;
    public final String tag;
    public final TagStore source;
    public final k4.w_2 scope;
    public final O.b0_2 flag;
    public final O.b0_2 tagState;
    public final O.b0_2 itemState;
    public final O.b0_2 pending;
    public final v.w_2 navigator;

    public TagSelectAction(BrowserData list, String tag, TagStore source, k4.w_2 scope, O.b0_2 flag, O.b0_2 tagState, O.b0_2 itemState, O.b0_2 pending, v.w_2 navigator) {
        this.list = list;
        this.tag = tag;
        this.source = source;
        this.scope = scope;
        this.flag = flag;
        this.tagState = tagState;
        this.itemState = itemState;
        this.pending = pending;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // First group with this tag, skipping the "no tag" group
        Iterator iterator = this.list.tagSections.iterator();
        Object next;
        MemoryGroup it;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            it = (MemoryGroup) next;
        } while (!Z3.j_2.a(it.label, this.tag) || Z3.j_2.a(it.key, "tag|__none__"));
        MemoryGroup found = (MemoryGroup) next;
        if (found != null) {
            CameraSettingsUiKt.openGroup(flag, tagState, itemState, pending, source, scope, found, navigator);
        }
        return L3.z_2.a;
    }
}
