/*
 * Renders one row of a lazy list by index, and variant chooses the row type. Variant 0 shows the
 * SimilarityGroup at that index through similarityGroupCard, with selected holding the
 * MediaRepository. Any other variant shows the String at that index through L.o0_2.c, with
 * selected holding the Set that decides its first argument. Each row caches a ToggleAction in the
 * composer that calls onClick with the row's value.
 */
package app.gallery.actions;

import L3.z_2;

import app.cache.task.LabelContent;
import app.media2.MediaRepository;
import app.selection.ToggleAction;
import app.ui.memory.SolriNixUi;

import com.example.solrinix.model.SimilarityGroup;

import java.util.List;
import java.util.Set;

public final class GroupItemContent extends Z3.k_2 implements Y3.g_2, Y3.Fn4 {
    public final int variant;
    public final List groups;
    public final Y3.c_2 onClick;
    public final Object selected;

    public GroupItemContent(List list, Object obj, Y3.c_2 function1, int i) {
        super(4);
        this.variant = i;
        this.groups = list;
        this.onClick = function1;
        this.selected = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                O.p_2 composer = (O.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty = changedFlags;
                // Bits already set in the flags are kept; otherwise bit 4 or 2 records
                // g(itemScope), and bit 32 or 16 records e(index). With flags 0 and both checks
                // false, dirty is 18, and 18 & 0x93 is not 146, so the row is built; with flags
                // 128 it is 146, and only Q() runs when C() is true.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 0x93) != 146 || !composer.C()) {
                    // index must lie within groups, or get throws IndexOutOfBoundsException.
                    SimilarityGroup similarityGroup = (SimilarityGroup) this.groups.get(index);
                    composer.V(1594944741);
                    composer.V(-225643378);
                    boolean changed = composer.g(this.onClick) | composer.i(similarityGroup);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == O.l_2.a) {
                        // Rebuilt when onClick or the group changes; the trailing 1 here and the 2
                        // below pass straight into ToggleAction.
                        rememberedValue = new ToggleAction(this.onClick, similarityGroup, 1);
                        composer.f0(rememberedValue);
                    }
                    composer.q(false);
                    SimilarityGroup.Companion companion = SimilarityGroup.Companion;
                    app.ui.memory.CleanupScreenKt.similarityGroupCard(similarityGroup, (MediaRepository) this.selected, (Y3.a_2) rememberedValue, composer, 72);
                    composer.q(false);
                    return z_2.a;
                }
                composer.Q();
                return z_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                O.p_2 composer2 = (O.p_2) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                int dirty2 = changedFlags2;
                if ((changedFlags2 & 6) == 0) {
                    dirty2 = changedFlags2 | (composer2.g(itemScope2) ? 4 : 2);
                }
                if ((changedFlags2 & 0x30) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((dirty2 & 0x93) != 146 || !composer2.C()) {
                    String str = (String) this.groups.get(index2);
                    composer2.V(-441309294);
                    // Checked on every pass, so the first argument to L.o0_2.c follows the current
                    // contents of the Set.
                    boolean contains = ((Set) this.selected).contains(str);
                    composer2.V(817051527);
                    boolean changed2 = composer2.g(this.onClick) | composer2.g(str);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == O.l_2.a) {
                        rememberedValue2 = new ToggleAction(this.onClick, str, 2);
                        composer2.f0(rememberedValue2);
                    }
                    composer2.q(false);
                    // The label is a W.f_2.b wrapper around LabelContent for the same string.
                    L.o0_2.c(contains, (Y3.a_2) rememberedValue2, W.f_2.b(1215844444, new LabelContent(str, 4), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    composer2.q(false);
                    return z_2.a;
                }
                composer2.Q();
                return z_2.a;
        }
    }
}
