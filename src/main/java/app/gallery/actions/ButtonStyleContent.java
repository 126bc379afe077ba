/*
 * Draws one top-bar button bound to the onClick callback, chosen by lambdaId. Id 0 is an icon
 * button with the back arrow content from ButtonLambdaCache, id 1 an icon button with
 * ComposableSingletons.lambda01 as content, and any other id a text button with
 * TopBarComposables.lambda06 as content. Each branch skips when the two low changed bits equal 2
 * and the composer is skipping.
 */
package app.gallery.actions;

import material.MaterialThemeButtons;

import core.Unit;

import runtime.Composer;

import functions.Callback0;
import functions.Function2;

import app.ui.tags.ComposableSingletons;
import app.ui.tags.TopBarComposables;

public final class ButtonStyleContent implements Function2, Y3.Fn2 {
    public final int lambdaId;
    /**
     * The only captured value; the same callback is wired to whichever button the branch draws.
     */
    public final Callback0 onClick;

    public ButtonStyleContent(Callback0 onClick, int lambdaId) {
        this.lambdaId = lambdaId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passing the cached wrapper rather than a new lambda gives the button the
                    // same content object on every recomposition.
                    MaterialThemeButtons.iconButton(this.onClick, null, false, null, null, ButtonLambdaCache.backLabel, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialThemeButtons.iconButton(this.onClick, null, false, null, null, ComposableSingletons.lambda01, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any id other than 0 and 1 ends here, including negative ones.
                    MaterialThemeButtons.textButton(this.onClick, null, false, null, null, null, null, null, null, TopBarComposables.lambda06, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
