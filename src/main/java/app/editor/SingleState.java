/*
 * Immutable snapshot of one item's compression: the item, its preset, the current phase, the
 * output once there is one, and an optional message for the user. Holders never change it in
 * place; they build a new one through copy or a constructor and store that. Because equals and
 * hashCode cover all five fields, observers can tell any two snapshots apart.
 */
package app.editor;

import Z3.Intrinsics;

import app.common.ComposerHelper;

import app.media3.CompressMode;
import app.media3.CompressionOutput;
import app.media3.MediaItem;

public final class SingleState {
    public final MediaItem item;
    public final CompressPhase phase;
    public final CompressionOutput output;
    public final CompressMode preset;
    public final String message;

    /**
     * The int is a bitmask: with bit 16 set, the given message is dropped for null, and output is
     * always null here. A mask of 24 gives no message, while a mask of 8 keeps it.
     */
    public SingleState(MediaItem item, CompressMode preset, CompressPhase phase, String str, int i) {
        this(item, preset, phase, null, (i & 16) != 0 ? null : str);
    }

    public SingleState(MediaItem item, CompressMode preset, CompressPhase phase, CompressionOutput compressionOutput, String str) {
        Intrinsics.e(item, "item");
        Intrinsics.e(preset, "preset");
        this.item = item;
        this.preset = preset;
        this.phase = phase;
        this.output = compressionOutput;
        this.message = str;
    }

    // Bit 8 of the mask keeps the current output, bit 16 the current message.
    public static SingleState copy(SingleState singleState, CompressPhase compressPhase, CompressionOutput compressionOutput, String str, int i) {
        if ((i & 8) != 0) {
            compressionOutput = singleState.output;
        }
        CompressionOutput outputToUse = compressionOutput;
        if ((i & 16) != 0) {
            str = singleState.message;
        }
        // Item and preset always come from the original, so copy can change only phase, output and
        // message; a mask of 27 keeps both output and message.
        return new SingleState(singleState.item, singleState.preset, compressPhase, outputToUse, str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleState)) {
            return false;
        }
        SingleState singleState = (SingleState) other;
        return Intrinsics.a(this.item, singleState.item) && this.preset == singleState.preset && Intrinsics.a(this.phase, singleState.phase) && Intrinsics.a(this.output, singleState.output) && Intrinsics.a(this.message, singleState.message);
    }

    @Override
    public final int hashCode() {
        // phase is hashed with no null guard, whereas output and message count as 0 when null.
        int hashCode = (this.phase.hashCode() + ((this.preset.hashCode() + (this.item.hashCode() * 31)) * 31)) * 31;
        CompressionOutput compressionOutput = this.output;
        int hashCode2 = (hashCode + (compressionOutput == null ? 0 : compressionOutput.hashCode())) * 31;
        String str = this.message;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleState(item=");
        sb.append(this.item);
        sb.append(", preset=");
        sb.append(this.preset);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", output=");
        sb.append(this.output);
        sb.append(", message=");
        return ComposerHelper.finish(sb, this.message, ")");
    }
}
