/*
 * Routes the platform AccessibilityNodeProvider callbacks to the O0.g_2 instance held in a.
 * Incoming platform nodes are wrapped in AccessibilityNodeInfoCompat, and returned compat nodes
 * are unwrapped to the AccessibilityNodeInfo they hold. A null compat node from node creation or
 * focus lookup is returned to the platform as null. Action requests return whatever a.K answers.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class e_2 extends AccessibilityNodeProvider {
    /**
     * Set once in the constructor; it receives every forwarded call.
     */
    public final O0.g_2 a;

    public e_2(O0.g_2 provider) {
        this.a = provider;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        this.a.t(i, new AccessibilityNodeInfoCompat(accessibilityNodeInfo), str, bundle);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityNodeInfoCompat nodeInfo = this.a.x(i);
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.a;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // getClass() here only dereferences a, throwing NullPointerException if it is null. The
        // text search always reports null.
        this.a.getClass();
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeInfoCompat nodeInfo = this.a.A();
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.a;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.a.K(i, i2, bundle);
    }
}
