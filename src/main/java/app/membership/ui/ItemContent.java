/*
 * Trailing slot of the "升为顶级标签" row in the move-tag sheet (TagPanelContent kind 1, kind 12
 * here): the check icon shows when the tag being moved already has no parent, as ScreenContent
 * branch 5 shows it on the parent the tag sits under.
 */
package app.membership.ui;

import L.V1_2;
import app.media2.TagStore;
import icons.IconSet;

public final class ItemContent implements Y3.e_2, Y3.Fn2 {
    public final TagStore tagStore;
    public final int kind;
    public final String tagName;

    public ItemContent(TagStore tagStore, int kind, String tagName) {
        this.tagStore = tagStore;
        this.kind = kind;
        this.tagName = tagName;
    }

    @Override
    public final Object h(Object rawComposer, Object changed) {
        O.p_2 composer = (O.p_2) rawComposer;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (this.tagStore.getParentTag(this.tagName) == null) {
            V1_2.a(IconSet.selectedIcon(), null, null, ((L.p0_2) composer.l(L.r0_2.a)).a, composer, 48, 4);
        }
        return L3.z_2.a;
    }
}
