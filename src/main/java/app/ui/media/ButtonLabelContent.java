/*
 * Supplies three fixed button labels as three-argument functions of a scope, a Composer and a
 * changed Integer. Kinds 0 and 1 null-check a receiver named $this$Button, any other kind one
 * named $this$OutlinedButton, and each passes its own fixed string literal to C5.b. The three
 * static instances below are the only ones created here and are wrapped by ButtonLambdas and
 * ComposableCache.
 */
package app.ui.media;

import L.C5;
import L3.Unit;
import O.Composer;
import Y3.Function3;
import Z3.Intrinsics;
import u.j0_2;

public final class ButtonLabelContent implements Function3, Y3.Fn3 {
    public final int kind;
    public static final ButtonLabelContent buttonLambda = new ButtonLabelContent(0);
    public static final ButtonLabelContent allowLambda = new ButtonLabelContent(1);
    public static final ButtonLabelContent outlinedLambda = new ButtonLabelContent(2);

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                j0_2 scope = (j0_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null scope throws here before any composer work, even though the scope is not
                // used afterwards.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // With 17 covering bits 0 and 4, the label is skipped only when bit 4 is set, bit
                // 0 is clear and the composer is skipping; otherwise the text is emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C5.b("去升级", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                j0_2 scope = (j0_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C5.b("允许访问相册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                j0_2 scope = (j0_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C5.b("去设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
