/* Stand-in for androidx.media3.common.util.Util.SDK_INT under an invented name: the platform's SDK level. */
package app.device;

import android.os.Build;

public final class DeviceInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
