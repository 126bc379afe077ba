/*
 * Holds the arguments for one call to MediaUiHelpers.CompressionStrengthPicker so it can be
 * replayed later as a two-argument function. The picker receives the stored mode, highlight flag,
 * size and callback, and the saved flags with the lowest bit forced on.
 */
package app.media.ui;

import L3.z_2;

import O.p_2;

import app.ui.memory.MediaUiHelpers;

import app.media3.CompressMode;

public final class MediaInfoContent implements Y3.e_2, Y3.Fn2 {
    public final CompressMode info;
    public final boolean highlighted;
    public final long sizeBytes;
    public final Y3.c_2 onAction;
    public final int changedFlags;

    public MediaInfoContent(CompressMode info, boolean highlighted, long sizeBytes, Y3.c_2 onAction, int changedFlags) {
        this.info = info;
        this.highlighted = highlighted;
        this.sizeBytes = sizeBytes;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        MediaUiHelpers.access$CompressionStrengthPicker(info, highlighted, sizeBytes, onAction::c, (runtime.Composer) composer, O.d_2.X(changedFlags | 1));
        return z_2.a;
    }
}
