/* Stand-in for androidx.media3.ui.PlayerView: a FrameLayout that holds its player and its display settings; it
   draws no video. */
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Setters only store values, skipping media3's main-thread check in setPlayer.
 */
public class PlayerView extends FrameLayout {
    private ExoPlayer player;
    private boolean useController = true;
    private int shutterBackgroundColor = 0xFF000000;
    private boolean keepContentOnPlayerReset;

    public PlayerView(Context context) {
        super(context);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterBackgroundColor = color;
    }

    public void setKeepContentOnPlayerReset(boolean keepContentOnPlayerReset) {
        this.keepContentOnPlayerReset = keepContentOnPlayerReset;
    }
}
