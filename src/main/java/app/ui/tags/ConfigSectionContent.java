/*
 * Holds every argument of one TagChipKt.tagChipSection call so the section can be drawn again with
 * the same group, items, stores, options, actions and selection handler. When h runs, it reads
 * these fields back and forwards them unchanged, together with the composer it is handed, to
 * tagChipSection, then returns L3.z_2.a.
 */
package app.ui.tags;

import app.compose.util.TagChipKt;
import app.media2.TagStore;
import app.solrinix.grouping.MemoryGroup;
import com.example.solrinix.data.MemoryVideoStore;
import java.util.List;

public final class ConfigSectionContent implements Y3.e_2, Y3.Fn2 {
    public final MemoryGroup group;
    public final List items;
    public final TagStore tagStore;
    public final MemoryVideoStore videoStore;
    public final boolean firstOption;
    public final boolean secondOption;
    public final Y3.a_2 firstAction;
    public final Y3.a_2 secondAction;
    public final Y3.a_2 thirdAction;
    public final Y3.a_2 fourthAction;
    public final Y3.c_2 onSelect;
    /**
     * Two int flag words are passed along with the call: changed is OR-ed with 1 before use, and
     * changed1 is passed as stored; both go through O.d_2.X first.
     */
    public final int changed;
    public final int changed1;

    public ConfigSectionContent(MemoryGroup group, List items, TagStore tagStore, MemoryVideoStore videoStore, boolean firstOption, boolean secondOption, Y3.a_2 firstAction, Y3.a_2 secondAction, Y3.a_2 thirdAction, Y3.a_2 fourthAction, Y3.c_2 onSelect, int changed, int changed1) {
        this.group = group;
        this.items = items;
        this.tagStore = tagStore;
        this.videoStore = videoStore;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer (a non-Integer throws ClassCastException) and is
        // otherwise ignored, so the stored flags alone decide what tagChipSection receives.
        // Setting bit 0 turns, for example, changed 4 into 5 before X is applied.
        int updatedChanged = O.d_2.X(this.changed | 1);
        TagChipKt.tagChipSection(this.group, this.items, this.tagStore, this.videoStore, this.firstOption, this.secondOption, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.onSelect, composer, updatedChanged, O.d_2.X(this.changed1));
        return L3.z_2.a;
    }
}
