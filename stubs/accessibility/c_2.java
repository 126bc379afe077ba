/* Stand-in for androidx.core AccessibilityNodeInfoCompat.Api34Impl under its R8 name: a() =
   getActionScrollInDirection (the platform action). */
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class c_2 {
    private c_2() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction a() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
