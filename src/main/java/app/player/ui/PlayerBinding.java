/*
 * Binds one captured ExoPlayer to two callbacks, chosen by classId.
 */
package app.player.ui;

import B2.E_2;

import O.I;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.effects.DisposeEffects;

public final class PlayerBinding implements Y3.c_2, Y3.Fn1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final ExoPlayer player;

    public PlayerBinding(ExoPlayer player, int classId) {
        this.classId = classId;
        this.player = player;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.classId) {
            case 0:
                Z3.j_2.e((I) arg, "$this$DisposableEffect");
                // Returns a new DisposeEffects built from 6 and the player on every call.
                return new DisposeEffects(6, this.player);
            default:
                // The argument must be a PullDownGestureView. Each call attaches the captured
                // player to it through setPlayer.
                E_2 playerView = (PullDownGestureView) arg;
                Z3.j_2.e(playerView, "it");
                playerView.setPlayer(this.player);
                return L3.z_2.a;
        }
    }
}
