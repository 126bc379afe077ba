/* Stand-in for a media3 listener with a reset callback, under an invented name. */
package app.media.listener;

public interface CodecListener {
    void onReset();
}
