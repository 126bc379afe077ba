/*
 * Label of one strength chip of MediaUiHelpers.access$CompressionStrengthPicker: the strength's
 * name and, for a known original size, the size the strength keeps of it (its bitrate share).
 */
package editor;

import app.media3.CompressMode;
import app.ui.media.FormatUtils;

import material.TextLabel;

import runtime.Composer;

public final class CompressOptionLabel implements functions.Function2, Y3.Fn2 {
    public final CompressMode mode;
    public final long originalSize;

    public CompressOptionLabel(CompressMode mode, long originalSize) {
        this.mode = mode;
        this.originalSize = originalSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return L3.z_2.a;
        }
        String text = this.mode.label;
        if (this.originalSize > 0L) {
            text = text + "（≈" + FormatUtils.formatSize((long) (this.originalSize * this.mode.bitrateFactor)) + "）";
        }
        TextLabel.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
        return L3.z_2.a;
    }
}
