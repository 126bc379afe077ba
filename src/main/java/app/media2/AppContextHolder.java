/*
 * Gives the export tasks the application object, which they use as a Context to reach its content
 * resolver, and runs them: save publishes a compressed copy, saveMemoryVideoToMediaStore a finished
 * memory video. Their bodies never suspend, so each runs to its result on the caller's thread.
 */
package app.media2;

import com.example.memorylens.MemoryLensApp;

public final class AppContextHolder {
    public final MemoryLensApp app;

    public AppContextHolder(MemoryLensApp solriNixApp) {
        this.app = solriNixApp;
    }

    /** The new content Uri of the copy, or null when a step fails. */
    public final android.net.Uri save(app.media3.MediaItem item, java.io.File file) {
        return (android.net.Uri) new PhotoExportToMediaStore(item, this, file, null).k(L3.z_2.a);
    }

    /** The new content Uri of the video, or null when a step fails. */
    public final android.net.Uri saveMemoryVideoToMediaStore(String name, long takenAt, java.io.File file) {
        return (android.net.Uri) new VideoExportToMediaStore(this, name, takenAt, file, null).k(L3.z_2.a);
    }
}
