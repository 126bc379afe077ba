/* Stand-in for androidx.media3.exoplayer.ExoPlayer: a player that keeps its state and decodes nothing. It holds
   the media item, the playback state (idle, ready, ended), playWhenReady, the position (advancing with the clock
   while playing), the duration read from the file with MediaMetadataRetriever, the repeat mode and the volume,
   and tells its listeners when the state or the playing flag changes. Built with new ExoPlayer.Builder(context). */
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike Media3, where ExoPlayer is an interface, this is a concrete class that decodes and
 * outputs nothing; only its playback state is kept.
 */
public class ExoPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    public static final int REPEAT_MODE_OFF = 0;
    public static final int REPEAT_MODE_ONE = 1;
    public static final int REPEAT_MODE_ALL = 2;

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new ExoPlayer(context);
        }
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<u1.O_2> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endOfMedia = this::onEndOfMedia;
    private MediaItem mediaItem;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private long positionMs;
    private long playingSinceRealtimeMs;
    private long durationMs = TIME_UNSET;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;

    protected ExoPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void addListener(u1.O_2 listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(u1.O_2 listener) {
        listeners.remove(listener);
    }

    /** Replaces the media; the player goes back to idle at position 0 until prepare is called. */
    public void setMediaItem(MediaItem item) {
        positionMs = 0;
        playingSinceRealtimeMs = SystemClock.elapsedRealtime();
        mediaItem = item;
        durationMs = TIME_UNSET;
        setState(STATE_IDLE);
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    /** Reads the duration of the media from its file and becomes ready. */
    public void prepare() {
        if (mediaItem == null || playbackState != STATE_IDLE) {
            return;
        }
        // Media3 prepares asynchronously through STATE_BUFFERING, but here the duration is read on
        // the calling thread and the player goes straight to ready, so it never buffers.
        durationMs = readDurationMs();
        setState(STATE_READY);
        for (u1.O_2 listener : listeners) {
            listener.r();
        }
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long positionMs) {
        long clamped = Math.max(0, durationMs == TIME_UNSET ? positionMs : Math.min(positionMs, durationMs));
        this.positionMs = clamped;
        playingSinceRealtimeMs = SystemClock.elapsedRealtime();
        if (playbackState == STATE_ENDED) {
            setState(STATE_READY);
        }
        updatePlaying();
    }

    /**
     * The position is just the clock time elapsed since play or seek, not a position reported by
     * any renderer.
     */
    public long getCurrentPosition() {
        long position = positionMs;
        if (playing) {
            position += SystemClock.elapsedRealtime() - playingSinceRealtimeMs;
        }
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    public long getDuration() {
        return durationMs;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public float getVolume() {
        return volume;
    }

    /** Stops playback and goes back to idle, keeping the media item. */
    public void stop() {
        positionMs = getCurrentPosition();
        setState(STATE_IDLE);
    }

    public void release() {
        stop();
        listeners.clear();
        mediaItem = null;
    }

    private long readDurationMs() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, mediaItem.uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? TIME_UNSET : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return TIME_UNSET;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void setState(int state) {
        if (state != playbackState) {
            playbackState = state;
            for (u1.O_2 listener : listeners) {
                listener.onPlaybackStateChanged(state);
            }
        }
        updatePlaying();
    }

    /** Playing means ready and asked to play; the position is frozen whenever it stops. */
    private void updatePlaying() {
        boolean nowPlaying = playWhenReady && playbackState == STATE_READY;
        handler.removeCallbacks(endOfMedia);
        if (nowPlaying != playing) {
            if (nowPlaying) {
                playingSinceRealtimeMs = SystemClock.elapsedRealtime();
            } else {
                positionMs = getCurrentPosition();
            }
            playing = nowPlaying;
            for (u1.O_2 listener : listeners) {
                listener.onIsPlayingChanged(nowPlaying);
            }
        }
        if (playing && durationMs != TIME_UNSET) {
            handler.postDelayed(endOfMedia, Math.max(0, durationMs - getCurrentPosition()));
        }
    }

    /**
     * The end of media is only a main-looper timer set for the remaining duration, so media whose
     * duration cannot be read never ends.
     */
    private void onEndOfMedia() {
        if (repeatMode != REPEAT_MODE_OFF) {
            positionMs = 0;
            playingSinceRealtimeMs = SystemClock.elapsedRealtime();
            updatePlaying();
        } else {
            positionMs = durationMs;
            setState(STATE_ENDED);
        }
    }
}
