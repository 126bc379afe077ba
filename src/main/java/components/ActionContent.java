/*
 * Small pieces of the compression result and day screens. Kind 1 is the confirm button of the
 * "保存副本并删除原件？" dialog (SolriNixScreens.ShowDeleteConfirmation): labelled "保存并删原件", it
 * closes the dialog and has the editor save the compressed copy and hand its result to the
 * delete-originals callback (kind 7 is that click). Kind 6 is the mood block of a day
 * (SolriNixScreens.DayDetailContent): the day's mood when one is written, and the "写心情"/"改心情"
 * button that edits it.
 */
package components;

import app.editor.EditorViewModel;

public final class ActionContent implements Y3.e_2, Y3.a_2, Y3.Fn0, Y3.Fn2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 7: first is the delete-originals callback, second the editor, third the dialog flag.
        ((O.b0_2) this.third).setValue(Boolean.FALSE);
        ((EditorViewModel) this.second).processOutput(((Y3.c_2) this.first)::c);
        return L3.z_2.a;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        O.V_2 empty = O.l_2.a;
        if (this.kind == 1) {
            composer.V(1559389898);
            boolean keysChanged = composer.i(this.first) | composer.i(this.second) | composer.g(this.third);
            Object click = composer.L();
            if (keysChanged || click == empty) {
                click = new ActionContent(this.first, this.second, this.third, 7);
                composer.f0(click);
            }
            composer.q(false);
            L.s2_2.j((Y3.a_2) click, null, false, null, null, null, null, null, null,
                    app.media.ui.SaveAndDoneActions.saveAndDeleteButton, composer, 805306368, 510);
            return L3.z_2.a;
        }
        // Kind 6: first is the mood (null or blank when none is written), third the edit action.
        String mood = (String) this.first;
        if (mood != null && !h4.k_2.b1(mood)) {
            L.C5.b(mood, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        L.s2_2.j((Y3.a_2) this.third, null, false, null, null, null, null, null, null,
                W.f_2.b(-446900369, new app.ui.tags.ToggleButtonContent(mood == null ? "" : mood, 1), composer), composer,
                805306368, 510);
        return L3.z_2.a;
    }
}
