/*
 * The app's R8 lambda group under its name: new j1_2(groups, tagStore, four states, scope, listState, classId).
 * Kind 1 is the item content of TagRowsContent 2's row of memory groups: the group at the index as a
 * chip with its title, selected while it is the opened group, and a tap opens it the way the notes
 * page's title lookup does (CameraSettingsUiKt.openGroup: the sheet target cleared, the group stored
 * as the opened one, the list scrolled to its top). The four states are handed on in openGroup's order.
 */
package L;

import app.cache.task.LabelContent;
import app.media2.TagStore;
import app.solrinix.grouping.MemoryGroup;
import app.solrinix.screen.CameraSettingsUiKt;

import java.util.List;

public final class j1_2 extends Z3.k_2 implements Y3.g_2, Y3.Fn4 {
    public final int kind;
    public final List groups;
    public final TagStore tagStore;
    public final O.b0_2 flagState;
    public final O.b0_2 tagState;
    public final O.b0_2 openedState;
    public final O.b0_2 pendingState;
    public final k4.w_2 scope;
    public final v.w_2 listState;

    public j1_2(List groups, TagStore tagStore, O.b0_2 flagState, O.b0_2 tagState, O.b0_2 openedState,
            O.b0_2 pendingState, k4.w_2 scope, v.w_2 listState, int kind) {
        super(4);
        this.kind = kind;
        this.groups = groups;
        this.tagStore = tagStore;
        this.flagState = flagState;
        this.tagState = tagState;
        this.openedState = openedState;
        this.pendingState = pendingState;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        if (this.kind != 1) {
            throw new IllegalStateException("L.j1_2 kind " + this.kind);
        }
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        O.p_2 composer = (O.p_2) obj3;
        int dirty = ((Number) obj4).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        MemoryGroup group = (MemoryGroup) this.groups.get(index);
        composer.V(-1583322178);
        boolean selected = Z3.j_2.a(this.openedState.getValue(), group);
        boolean changed = composer.i(group) | composer.i(this.tagStore) | composer.i(this.scope);
        Object rememberedOpen = composer.L();
        if (changed || rememberedOpen == O.l_2.a) {
            O.b0_2 flag = this.flagState;
            O.b0_2 tag = this.tagState;
            O.b0_2 opened = this.openedState;
            O.b0_2 pending = this.pendingState;
            TagStore store = this.tagStore;
            k4.w_2 groupScope = this.scope;
            v.w_2 list = this.listState;
            rememberedOpen = (Y3.a_2) () -> {
                CameraSettingsUiKt.openGroup(flag, tag, opened, pending, store, groupScope, group, list);
                return L3.z_2.a;
            };
            composer.f0(rememberedOpen);
        }
        composer.q(false);
        o0_2.c(selected, (Y3.a_2) rememberedOpen, W.f_2.b(-1583318530, new LabelContent(group.title, 4), composer), null, false,
                null, null, null, null, null, null, null, composer, 384, 0, 4088);
        return L3.z_2.a;
    }
}
