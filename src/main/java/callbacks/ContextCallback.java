/*
 * Click handlers that act through a Context. Kind 2 is the storage statistics' notice about
 * partial photo and video access: it opens the app's system settings page, where full access to
 * the media can be granted.
 */
package callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class ContextCallback implements functions.Callback0, Y3.Fn0 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", this.context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return L3.z_2.a;
    }
}
