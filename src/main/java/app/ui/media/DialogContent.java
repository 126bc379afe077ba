/*
 * Picks one of three calls by kind, all sharing a float size, an untyped payload and flags: kind 0
 * calls TagChipKt.Spacer with the payload as a Modifier, kind 1 calls
 * SolriNixScreens.ShowSimilarityThreshold with it as a Function1, and any other kind calls
 * CameraSettingsUiKt.SizedLabel with it as a String. Each branch casts the payload, so its type
 * must match kind.
 */
package app.ui.media;

import L3.Unit;
import O.Composer;
import Y3.Function1;
import Y3.Function2;
import a0.Modifier;
import app.compose.util.SolriNixScreens;
import app.compose.util.TagChipKt;
import app.solrinix.screen.CameraSettingsUiKt;

public final class DialogContent implements Function2, Y3.Fn2 {
    public final int kind;
    public final float size;
    public final Object payload;
    public final int flags;

    /**
     * The caller chooses kind here, so a payload whose type does not suit that branch fails with
     * ClassCastException only when invoked, not at construction.
     */
    public DialogContent(float size, Object payload, int flags, int kind) {
        this.kind = kind;
        this.size = size;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).getClass();
                int changed = O.d_2.X(this.flags | 1);
                TagChipKt.Spacer(this.size, (Modifier) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedArg).intValue();
                int changed = O.d_2.X(this.flags | 1);
                SolriNixScreens.ShowSimilarityThreshold(this.size, (Function1) this.payload, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                int changed = O.d_2.X(this.flags | 1);
                CameraSettingsUiKt.SizedLabel((String) this.payload, this.size, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always selects the SizedLabel branch, binding the text as the payload.
     */
    public DialogContent(String text, float size, int flags) {
        this.kind = 2;
        this.payload = text;
        this.size = size;
        this.flags = flags;
    }
}
