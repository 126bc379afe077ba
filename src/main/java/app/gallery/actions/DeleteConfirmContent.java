/*
 * Draws the parts of the delete confirmation from one captured item list, chosen by lambdaId. Id 0
 * is the body listing items plus a note about the system recently-deleted folder, id 1 is the
 * title with the item count, and any other id is a count label in the theme's accent color. All
 * three read only items and the composer, and they skip when the two low changed bits equal 2 and
 * the composer is skipping.
 */
package app.gallery.actions;

import app.membership.ui.SelectorLambda;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextLabel;

import core.Unit;

import collections.ListChunkKt;

import runtime.Composer;
import runtime.ComposerEmpty;

import builders.JsonObjectBuilder;

import functions.Function1;
import functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class DeleteConfirmContent implements Function2, Y3.Fn2 {
    public final int lambdaId;
    /**
     * List shared by every branch. Only its size and first five elements are read, and it is never
     * modified here.
     */
    public final ArrayList items;

    public DeleteConfirmContent(int lambdaId, ArrayList items) {
        this.lambdaId = lambdaId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList items = this.items;
                    // Only the first five entries are listed, the rest is summed up as a count
                    List firstItems = ListChunkKt.take(items, 5);
                    // The group brackets the remembered transform so its slot is found at the same
                    // place on every recomposition. The SelectorLambda is created only on the
                    // first pass, while the slot still holds ComposerEmpty.EMPTY.
                    composer.startReplaceGroup(745852413);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new SelectorLambda(26);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    composer.end(false);
                    // With 8 items, five lines are joined by newlines, then the count part built
                    // from size 8 is appended, then the closing note. With 5 or fewer items, the
                    // count part is an empty string.
                    TextLabel.text(ListChunkKt.joinToString(firstItems, "\n", null, null, transform, 30) + (items.size() > 5 ? JsonObjectBuilder.join(items.size(), "\n… 等 ", " 项") : "") + "\n\n删除后进入系统「最近删除」，一段时间后才真正释放磁盘空间。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title uses the full size, not only the five items shown in the body.
                    TextLabel.text(JsonObjectBuilder.join(this.items.size(), "删除 ", " 项？"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color is the accentColor of the ColorScheme read through
                    // ColorSchemeLocal.KEY, so it follows the current theme.
                    TextLabel.text(this.items.size() + " 个", null, ((ColorScheme) composer.consume(ColorSchemeLocal.KEY)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
