/*
 * Builds the dropdown body by walking the fixed preset list. For each preset it wraps a
 * MediaCountLabel, built from that count and currentValue, as the button content. It pairs that
 * content with a remembered MediaResetAction made from onItemClick, the count and onDismiss, then
 * emits one MaterialButtons.Button. All three fields are captured at construction and read again
 * on every recomposition.
 */
package app.gallery.ui;

import java.util.List;

import L3.Unit;
import O.Composer;
import O.ComposerEmpty;
import Y3.Callback0;
import Y3.ComposableFunction3;
import Y3.Function1;
import Z3.Intrinsics;
import M3.ListOfHelper;
import W.ComposableLambda;
import W.ComposableLambdaFactory;
import L.MaterialButtons;
import u.ModalSheetScope;

// Dropdown menu items for the presets 4, 5 and 6.
public final class DropdownItemsContent implements ComposableFunction3, Y3.Fn3 {
    public final Y3.c_2 onItemClick;
    public final Y3.c_2 onDismiss;
    public final int currentValue;

    public DropdownItemsContent(Y3.c_2 onItemClick, Y3.c_2 onDismiss, int currentValue) {
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.currentValue = currentValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModalSheetScope DropdownMenu = (ModalSheetScope) p1;
        Composer $composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // When the changed mask reports nothing new and the composer is skipping, the whole body
        // is skipped and the previously emitted buttons stay as they are.
        if ((changed & 0x11) == 0x10 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List<Integer> presets = ListOfHelper.listOf(new Integer[]{4, 5, 6});
        for (final int count : presets) {
            ComposableLambda content = ComposableLambdaFactory.composableLambda(1679264516, new MediaCountLabel(count, currentValue), $composer);
            // The replace group gives each loop iteration its own remembered slot. A
            // MediaResetAction is built only on first composition or when onItemClick, the count
            // or onDismiss changed, so an unchanged item keeps the same callback instance across
            // recompositions.
            $composer.startReplaceGroup(720324814);
            Y3.c_2 itemClick = onItemClick;
            boolean invalid = $composer.changed(itemClick) | $composer.changed(count) | $composer.changed(onDismiss);
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new MediaResetAction(itemClick, count, onDismiss, 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            Y3.a_2 safe = (Y3.a_2) rememberedValue;
            $composer.endGroup(false);
            MaterialButtons.Button(content, safe, null, null, null, false, null, null, null, $composer, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
