/*
 * Wraps a Context and grabs its ContentResolver once at construction, so later code can reuse the
 * same resolver without calling the Context again.
 */
package app.media2;

import android.content.ContentResolver;
import android.content.Context;

public final class ContentResolverHolder {
    public final Context context;
    public final ContentResolver resolver;

    public ContentResolverHolder(Context context) {
        this.context = context;
        ContentResolver contentResolver = context.getContentResolver();
        this.resolver = contentResolver;
    }
}
