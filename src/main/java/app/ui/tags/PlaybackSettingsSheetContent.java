/*
 * Draws one button whose click handler is a ClearDateAction built from all five captured fields
 * and remembered in the composition, so recompositions reuse the same handler. The handler is
 * rebuilt only when composer.changed reports a change in styleState, expanded, speedState or
 * volumeState, or when no value has been remembered yet.
 */
package app.ui.tags;

import L.MaterialThemeButtons;
import L.StyleState;
import L3.Unit;
import O.Composer;
import O.ComposerEmpty;
import O.MutableState;
import Y3.Callback0;
import Y3.Function2;

public final class PlaybackSettingsSheetContent implements Function2, Y3.Fn2 {
    public final StyleState styleState;
    public final boolean expanded;
    public final MutableState speedState;
    public final MutableState volumeState;
    public final MutableState playbackState;

    public PlaybackSettingsSheetContent(StyleState styleState, boolean expanded, MutableState speedState, MutableState volumeState, MutableState playbackState) {
        this.styleState = styleState;
        this.expanded = expanded;
        this.speedState = speedState;
        this.volumeState = volumeState;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 3 equal 2 and the composer allows it. For example,
        // flags 2 may skip, while flags 3 always redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replaceable group brackets the remembered slot, so endGroup must run before the
            // Button call or later slots would be read out of step.
            composer.startReplaceableGroup(1663644619);
            boolean changed = composer.changed(this.styleState) | composer.changed(this.expanded) | composer.changed(this.speedState) | composer.changed(this.volumeState);
            Object value = composer.rememberedValue();
            if (changed || value == ComposerEmpty.Empty) {
                value = new ClearDateAction(this.styleState, this.expanded, this.speedState, this.volumeState, this.playbackState);
                composer.updateRememberedValue(value);
            }
            Callback0 callback0 = (Callback0) value;
            composer.endGroup(false);
            MaterialThemeButtons.Button(callback0, null, false, null, null, null, null, null, null, GenerationStyle.Default, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
