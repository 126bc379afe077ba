/*
 * Holds five shared instances of one two-argument composable body, chosen by lambdaId, that draw
 * either an icon (back arrow, sort) or one text label (keep hint, photo, video) into the given
 * Composer. The cache classes in this package wrap each instance once in a ComposableLambda. The
 * runtime then calls invoke with a composer and a changed-flags integer. Every branch follows the
 * same order: decide whether it may skip, then either emit its content or tell the composer to
 * jump past its group.
 */
package app.gallery.actions;

import core.Unit;

import functions.Function2;

import icons.ListBuilder;

import material.IconComposable;
import material.TextLabel;

import runtime.Composer;

public final class CleanupLabelLambda implements Function2, Y3.Fn2 {
    public static final CleanupLabelLambda backLabel = new CleanupLabelLambda(0);
    public static final CleanupLabelLambda keepHintLabel = new CleanupLabelLambda(1);
    public static final CleanupLabelLambda photoLabel = new CleanupLabelLambda(2);
    public static final CleanupLabelLambda videoLabel = new CleanupLabelLambda(3);
    public static final CleanupLabelLambda groupSortLabel = new CleanupLabelLambda(4);
    /**
     * Selects the branch in invoke. Ids 0 to 3 map to fixed content, and every other value falls
     * through to the sort icon, so ids above 4 also draw it.
     */
    public final int lambdaId;

    public CleanupLabelLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the two low bits of the changed flags equal 2 and the composer
                // reports that it is skipping. For example, changed 6 gives 6 & 3 = 2 and may
                // skip, while changed 1 gives 1 and always redraws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconComposable.icon(ListBuilder.backArrow(), "返回", null, 0L, composer, 48, 12);
                } else {
                    // Keeps the group's previous output in place instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextLabel.text("建议保留", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextLabel.text("照片", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextLabel.text("视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 4 and any unlisted id land here.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconComposable.icon(ListBuilder.sortIcon(), "组排序", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
