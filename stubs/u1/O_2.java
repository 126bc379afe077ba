/* Stand-in for androidx.media3.common.Player.Listener under its R8 name (onRenderedFirstFrame is r; the state
   callbacks keep media3's names). */
package u1;

public interface O_2 {
    /** Called once the player has its first frame of the current media ready. */
    default void r() {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }
}
