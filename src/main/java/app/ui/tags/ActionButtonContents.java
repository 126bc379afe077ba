/*
 * Draws one of five small composable bodies, chosen by the `kind` field: an empty-tag hint inside
 * a lazy-list item, a "返回" icon plus "标签笔记" label for a text button, a small "返回日历" label for an
 * outlined button, and plain "保存" or "取消" labels. The five shared instances are built once with
 * kinds 0 to 4 and handed out wherever a content lambda is expected. Every call to invoke casts
 * its three arguments to the receiver scope, the Composer and the change flags, and checks that
 * the receiver is not null. It then either skips the group or emits that kind's content, and
 * always returns Unit.
 */
package app.ui.tags;

import L.ColorScheme;
import L.ColorSchemeLocal;
import L.LocalTypographyKey;
import L.TextLabel;
import L.ThemeTypography;
import L.TopBarIcons;
import G0.TextStyleType;
import L3.Unit;
import O.Composer;
import Y3.ComposableFunction3;
import Z3.Intrinsics;
import a0.ModifierCompanion;
import u.ButtonRowScope;
import u.SpacerBox;

public final class ActionButtonContents implements ComposableFunction3, Y3.Fn3 {
    public static final ActionButtonContents itemPlaceholder = new ActionButtonContents(0);
    public static final ActionButtonContents backButton = new ActionButtonContents(1);
    public static final ActionButtonContents calendarButton = new ActionButtonContents(2);
    public static final ActionButtonContents saveButton = new ActionButtonContents(3);
    public static final ActionButtonContents cancelButton = new ActionButtonContents(4);
    /**
     * Picks the switch branch in invoke. Kinds 0 to 3 have their own cases, and every other value,
     * including 4, falls into the default branch and draws the "取消" label.
     */
    public final int kind;

    public ActionButtonContents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skipping is allowed only when the flags masked with 17 equal exactly 16 and the
                // composer also reports it can skip. For example, flags 16 give 16 and may skip,
                // while flags 17 give 17 and always redraw.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Typography and colour are read from composition locals on every draw, so a
                    // theme change reaches this hint on the next recomposition.
                    TextStyleType emptyStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.key)).bodyText;
                    long emptyColor = ((ColorScheme) composer.consume(ColorSchemeLocal.key)).secondaryText;
                    TextLabel.draw("这个标签还没有文件，先通过「添加回忆」挑一批进来，再选图标", androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 16), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
                    break;
                }
            case 1:
                ButtonRowScope buttonScope = (ButtonRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The string "返回" is passed with the icon, and a spacer follows so the icon
                    // does not touch the "标签笔记" text.
                    TopBarIcons.icon(android.support.v4.media.session.b_2.M(), "返回", null, 0L, composer2, 48, 12);
                    SpacerBox.show(composer2, androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, 2));
                    TextLabel.draw("标签笔记", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                }
            case 2:
                ButtonRowScope buttonScope2 = (ButtonRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Unlike the save and cancel labels, this one passes the theme's smallText
                    // style instead of null, so it renders smaller.
                    TextLabel.draw("返回日历", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer3.consume(LocalTypographyKey.key)).smallText, composer3, 6, 0, 65534);
                    break;
                }
            case 3:
                ButtonRowScope buttonScope3 = (ButtonRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    TextLabel.draw("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                }
            // Catches kind 4 and any unexpected kind, so an out-of-range value still draws a
            // cancel label instead of failing.
            default:
                ButtonRowScope buttonScope4 = (ButtonRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    TextLabel.draw("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
