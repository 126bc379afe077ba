/*
 * Builds the tag chip area in two layers chosen by kind. Kind 1 creates a spaced container whose
 * content is a fresh kind-0 instance over the same tag list, selection state and TagStore. Kind 0
 * emits one clickable chip for each tag. Both layers share one selection state, so a chip's
 * colours and its click handler follow whatever that state holds when the chip is composed.
 */
package app.player.ui;

import G0.I;

import L.C5;
import L.J5;
import L.K5;

import O.b0_2;

import java.util.List;
import java.util.Set;

import app.media2.TagStore;

import app.ui.tags.StateUpdater;
import app.ui.tags.TagColorPalette;

import u.H;
import u.O_2;

import app.ui.memory.SolriNixUi;

/**
 * The kind field picks which body g runs. Only 0 gives the chip body; every other value, including
 * 1, takes the container path.
 */
public final class TagChipList implements Y3.f_2, Y3.Fn3 {
    public final int kind;
    public final List tags;
    /**
     * Holds a Set of tag strings. Kind 1 passes this same instance to the kind-0 child it creates,
     * so the chips and the container always see one selection.
     */
    public final b0_2 selectedTags;
    public final TagStore tagStore;

    public TagChipList(List list, b0_2 mutableState, TagStore tagStore, int kind) {
        this.kind = kind;
        this.tags = list;
        this.selectedTags = mutableState;
        this.tagStore = tagStore;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        L3.z_2 unit = L3.z_2.a;
        b0_2 mutableState = this.selectedTags;
        List list = this.tags;
        TagStore tagStore = this.tagStore;
        switch (this.kind) {
            case 0:
                {
                    O_2 flowRowScope = (O_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Z3.j_2.e(flowRowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Known tags plus the ones selected so far
                        Set set = (Set) mutableState.getValue();
                        Z3.j_2.e(list, "<this>");
                        Z3.j_2.e(set, "other");
                        // The loop walks this merged set, so a tag that is selected but missing
                        // from the list still gets its own chip.
                        Set allTags = M3.l_2.D0(list);
                        M3.r_2.b0(allTags, set);
                        for (String str : (Set<String>) allTags) {
                            // Membership is read from the state again rather than from the set
                            // captured above, so each chip checks the value as it is at that
                            // moment.
                            boolean contains = ((Set) mutableState.getValue()).contains(str);
                            List palette = TagColorPalette.palette;
                            // One colour per tag drives every colour on the chip. A selected chip
                            // fills with it and uses h0.s_2.d for its text and h0.s_2.g for its
                            // border. An unselected chip uses it for the text and derives its
                            // background and border from it through h0.s_2.b, with factors 0.1 and
                            // 0.4.
                            long tagColor = TagColorPalette.getColorForTag(tagStore, str);
                            I textStyle = ((J5) composer.l(K5.a)).n;
                            // Only selected chips get the explicit font weight; unselected ones
                            // pass null and keep the weight from textStyle.
                            L0.k_2 fontWeight = contains ? L0.k_2.m : null;
                            long textColor = contains ? h0.s_2.d : tagColor;
                            a0.n_2 modifierCompanion = a0.n_2.a;
                            long background = contains ? tagColor : h0.s_2.b(0.1F, tagColor);
                            // The same radius shapes both the background and the border, so the
                            // two outlines stay aligned.
                            float radius = 8;
                            a0.q_2 chipModifier = SolriNixUi.borderModifier(
                                    androidx.compose.foundation.a_2.b(modifierCompanion, background, B.e_2.a(radius)), 1,
                                    contains ? h0.s_2.g : h0.s_2.b(0.4F, tagColor), B.e_2.a(radius));
                            composer.V(581782356);
                            // The cached click handler is rebuilt when the state object, the
                            // selected flag or the tag string changes. Without contains among
                            // these keys, a chip would keep a handler built for its previous
                            // selection status.
                            boolean changed = composer.g(mutableState) | composer.h(contains) | composer.g(str);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == O.l_2.a) {
                                rememberedValue = new StateUpdater(contains, str, mutableState, 3);
                                composer.f0(rememberedValue);
                            }
                            Y3.a_2 onClick = (Y3.a_2) rememberedValue;
                            composer.q(false);
                            C5.b(str, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(chipModifier,
                                    false, null, onClick, 7), 10, 6), textColor, 0L, null, fontWeight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65496);
                        }
                    }
                    return unit;
                }
            default:
                {
                    u.v_2 columnScope = (u.v_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Z3.j_2.e(columnScope, "$this$CappedScrollArea");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        float spacing = 6;
                        // Spacing of 6 is passed to H.a in two places. Its content is a new kind-0
                        // TagChipList over the same three fields, so this branch only adds a
                        // wrapper around the chips.
                        H.a(null, u.m_2.g(spacing), u.m_2.g(spacing), 0, 0, null,
                                W.f_2.b(-1224439402, new TagChipList(list, mutableState, tagStore, 0), composer),
                                composer, 1573296, 57);
                    }
                    return unit;
                }
        }
    }
}
