/*
 * The video settings the root hands, through RootScaffold, to the catalog's item content. No code
 * reads a member of it yet; it keeps the application context it was made for.
 */
package videoprefs;

import android.content.Context;

public final class VideoSettingsRepository {
    public final Context context;

    public VideoSettingsRepository(Context context) {
        this.context = context;
    }
}
