/*
 * Supplies thirteen shared instances of one three-argument composable body that fill a button's
 * content slot with a single text label, chosen by lambdaId. The labels are delete selected, keep
 * largest, deselect all, delete, cancel, the start, continue, pause, resume and stop calculation
 * controls, and a comparing-in-progress label. The runtime calls invoke with the button's row
 * scope, the composer and a changed-flags integer, and all three are unpacked before the branch is
 * chosen. Each branch first asserts that the scope is non-null, then either draws its label or
 * skips to the end of its group. The cache classes wrap these instances once so that call sites
 * reuse them.
 */
package app.gallery.actions;

import checks.Intrinsics;

import core.Unit;

import functions.ComposableFunction3;

import layout.RowScope;

import material.TextLabel;

import runtime.Composer;

public final class ActionButtonLambda implements ComposableFunction3, Y3.Fn3 {
    public static final ActionButtonLambda deleteSelectedButton = new ActionButtonLambda(0);
    public static final ActionButtonLambda keepLargestButton = new ActionButtonLambda(1);
    public static final ActionButtonLambda deselectAllButton = new ActionButtonLambda(2);
    public static final ActionButtonLambda deleteTextButton = new ActionButtonLambda(3);
    public static final ActionButtonLambda cancelButton = new ActionButtonLambda(4);
    public static final ActionButtonLambda continueCalcButton = new ActionButtonLambda(5);
    public static final ActionButtonLambda startCalcButton = new ActionButtonLambda(6);
    public static final ActionButtonLambda pauseButton = new ActionButtonLambda(7);
    public static final ActionButtonLambda stopButton = new ActionButtonLambda(8);
    public static final ActionButtonLambda resumeButton = new ActionButtonLambda(9);
    public static final ActionButtonLambda stopOutlinedButton = new ActionButtonLambda(10);
    public static final ActionButtonLambda comparingLabel = new ActionButtonLambda(11);
    public static final ActionButtonLambda continueCalcOutlinedButton = new ActionButtonLambda(12);
    /**
     * Branch selector for invoke. Ids 0 to 11 each have their own case, and every other value
     * draws the outlined continue label of the default branch.
     */
    public final int lambdaId;

    public ActionButtonLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxed once here so every branch tests the same flag value. A non-Number argument
        // throws a ClassCastException before any branch runs.
        int changed = ((Number) changedArg).intValue();
        switch (this.lambdaId) {
            case 0:
                // The string passed only names the failure. The expected button kind (Button,
                // OutlinedButton or TextButton) differs per case, while the check itself is the
                // same in every case.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The mask is 17 here, not the 3 used by the two-argument label classes. Changed
                // 16 gives 16 & 17 = 16 and may skip while the composer is skipping, while 17 or 0
                // differ from 16 and force a redraw.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The trailing integers are passed unchanged and are identical in every
                    // branch; only the string differs between cases.
                    TextLabel.text("删除所选", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text("只留最大的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text("全不选", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text("继续计算", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text("开始计算", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text("暂停", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Cases 8 and 10 draw the same stop text in the same way. They are separate ids so
                // that each gets its own wrapper in CalcButtonLambdaCache.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text("停止", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text("继续", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text("停止", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Also drawn inside an outlined button, but this case shows a comparing status text
            // rather than an action name.
            case 11:
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text("正在比较…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for id 12 and for any out-of-range id. It shows the same continue text as
            // case 5 but expects an OutlinedButton scope.
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextLabel.text("继续计算", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
