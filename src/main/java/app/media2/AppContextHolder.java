/*
 * Gives the export tasks the application object, which they use as a Context to reach its content
 * resolver.
 */
package app.media2;

import com.example.memorylens.MemoryLensApp;

public final class AppContextHolder {
    public final MemoryLensApp app;

    public AppContextHolder(MemoryLensApp solriNixApp) {
        this.app = solriNixApp;
    }
}
