/*
 * Confirm button of the "保存副本并删除原件？" alert of MediaUiHelpers.DeleteConfirmDialog (kind 2):
 * "保存并删原件" closes the alert and has the editor save the compressed copy, then hands the item
 * to onDeleteOriginal (InviteActionRunner kind 2).
 */
package screens;

import app.editor.EditorViewModel;
import app.media.ui.SaveAndDoneActions;
import app.media3.MediaItem;
import app.membership.ui.InviteActionRunner;

import material.MaterialThemeButtons;

import runtime.Composer;
import runtime.MutableState;
import runtime.RememberDefaults;

/**
 * Holds what the click handler needs; invoke builds that handler and draws the alert's text button
 * with it.
 */
public final class ConfirmDeleteButton implements functions.Function2, Y3.Fn2 {
    public final EditorViewModel viewModel;
    public final functions.Function1 onDeleteOriginal;
    public final MediaItem item;
    public final MutableState dialogVisible;
    public final int kind;

    public ConfirmDeleteButton(EditorViewModel viewModel, functions.Function1 onDeleteOriginal, MediaItem item,
            MutableState dialogVisible, int kind) {
        this.viewModel = viewModel;
        this.onDeleteOriginal = onDeleteOriginal;
        this.item = item;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips when the low two bits equal 2 and the composer allows it, so the previously drawn
        // button stays in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return L3.z_2.a;
        }
        composer.startReplaceGroup(-1398544107);
        // Uses | rather than || so that every changed call runs and records its value for the next
        // recomposition.
        boolean invalid = composer.changedInstance(this.viewModel) | composer.changedInstance(this.onDeleteOriginal)
                | composer.changed(this.item);
        Object click = composer.rememberedValue();
        // Builds a new handler on first composition, when the slot is still EMPTY, or when the
        // view model, callback or item changed. Otherwise the remembered handler is reused.
        if (invalid || click == RememberDefaults.EMPTY) {
            // Kind 2 selects the InviteActionRunner branch that saves the copy and then deletes
            // the original.
            click = new InviteActionRunner(this.viewModel, this.onDeleteOriginal, this.item, this.dialogVisible, 2);
            composer.updateRememberedValue(click);
        }
        composer.end(false);
        MaterialThemeButtons.textButton(click, null, false, null, null, null, null, null, null,
                SaveAndDoneActions.saveAndDeleteButton, composer, 805306368, 510);
        return L3.z_2.a;
    }
}
