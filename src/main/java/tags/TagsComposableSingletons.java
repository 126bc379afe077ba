/*
 * Shared composable lambdas of the tag screens: selectedBadge is the small badge in the top-end
 * corner of a highlighted cell of MediaUiHelpers.SelectableMediaCell, a checked icon in the
 * surface's content color.
 */
package tags;

import icons.CheckIcons;

import material.IconComposable;

import runtime.Composer;

public final class TagsComposableSingletons implements functions.Function2, Y3.Fn2 {
    public static final W.a_2 selectedBadge = new W.a_2(1861329432, new TagsComposableSingletons(), false);

    private TagsComposableSingletons() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.icon(CheckIcons.checkedIcon(), null,
                    androidx.compose.foundation.layout.a_2.j(uicore.ModifierCompanion.INSTANCE, 2), 0L, composer, 48,
                    0);
        }
        return L3.z_2.a;
    }
}
