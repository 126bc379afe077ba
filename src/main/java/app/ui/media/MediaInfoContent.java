/*
 * Produces detail content for one MediaItem, chosen by kind. Kind 0 hands only the formatted
 * duration to C5.b. Any other kind hands the file name to C5.b and then adds labelled rows through
 * TagChipKt.infoRow for size and resolution, plus duration and bitrate when the item's kind is
 * VIDEO. Both branches return Unit without emitting anything when the composer is skipping.
 */
package app.ui.media;

import L.C5;
import L.J5;
import L.K5;
import L3.Unit;
import O.Composer;
import Y3.Function2;
import app.compose.util.TagChipKt;
import app.media3.MediaItem;
import app.media3.MediaKind;

import java.text.DateFormat;

public final class MediaInfoContent implements Function2, Y3.Fn2 {
    public final int kind;
    public final MediaItem media;

    public MediaInfoContent(MediaItem media, int kind) {
        this.kind = kind;
        this.media = media;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MediaItem mediaItem = this.media;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the low two bits of changed equal 2 and getSkipping() is true;
                // any other bit pattern always emits the text again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                DateFormat dateFormat = FormatUtils.dateFormat;
                C5.b(FormatUtils.formatDuration(mediaItem.durationSeconds), androidx.compose.foundation.layout.a_2.k(a0.n_2.a, 4, 1), 0L, android.support.v4.media.session.b_2.Q(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String filename = mediaItem.filename;
                // A null filename falls back to mediaItem.id, so the first line shows the id
                // rather than null.
                C5.b(filename == null ? mediaItem.id : filename, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((J5) composer.consume(K5.a)).k, composer, 0, 3072, 57342);
                DateFormat dateFormat = FormatUtils.dateFormat;
                // FormatUtils returns a dash for sizes of zero or less and for durations of 0.5
                // seconds or less, so missing metadata still yields a row with a value.
                TagChipKt.infoRow("大小", FormatUtils.formatSize(mediaItem.byteSize), 0L, composer, 6);
                TagChipKt.infoRow("分辨率", mediaItem.getResolution(), 0L, composer, 6);
                // Duration and bitrate only apply to videos.
                if (mediaItem.kind == MediaKind.VIDEO) {
                    TagChipKt.infoRow("时长", FormatUtils.formatDuration(mediaItem.durationSeconds), 0L, composer, 6);
                    TagChipKt.infoRow("码率", FormatUtils.formatBitrate(mediaItem.getBitrate()), 0L, composer, 6);
                }
                return unit;
            }
        }
    }
}
