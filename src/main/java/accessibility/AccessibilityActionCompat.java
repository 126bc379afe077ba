/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with its integer id, and
 * builds a table of such wrappers in the static initializer. Each wrapper either adopts the
 * platform action object passed in or builds a new one from the id and an optional label. Because
 * of this, field a is never null once construction finishes. Equality and hashing go only through
 * the wrapped object. toString looks the id up first and falls back to the platform action's
 * label. The static fields c through j hold the instances that other code can reach.
 */
package accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * c, d, e and f hold the wrappers built for ids 64, 128, 4096 and 8192. Each of those was
     * built with a null object, so it wraps a platform action created from that id with no label.
     */
    public static final AccessibilityActionCompat c;
    public static final AccessibilityActionCompat d;
    public static final AccessibilityActionCompat e;
    public static final AccessibilityActionCompat f;
    public static final AccessibilityActionCompat g;
    public static final AccessibilityActionCompat h;
    public static final AccessibilityActionCompat i;
    public static final AccessibilityActionCompat j;

    /**
     * Numeric action id exactly as passed to the constructor. toString reads it, but equals and
     * hashCode ignore it.
     */
    public final int b;

    /**
     * Platform action object, either adopted from the caller or built from the id and label. It is
     * the sole input to equals and hashCode.
     */
    public final Object a;

    static {
        // Each id-only entry passes a null object, so the constructor builds a fresh platform
        // action from the id with a null label; for example, id 1 yields new
        // AccessibilityAction(1, null).
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        c = new AccessibilityActionCompat(null, 64, null, null);
        d = new AccessibilityActionCompat(null, 128, null, null);
        // The class object passed as the fourth argument is accepted by the constructor but never
        // stored in any field.
        new AccessibilityActionCompat(null, 256, null, f_2.class);
        new AccessibilityActionCompat(null, 512, null, f_2.class);
        new AccessibilityActionCompat(null, 1024, null, g_2.class);
        new AccessibilityActionCompat(null, 2048, null, g_2.class);
        e = new AccessibilityActionCompat(null, 4096, null, null);
        f = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, k_2.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, l_2.class);
        // Read once, so every entry below that depends on the API level sees the same value.
        int sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, i_2.class);
        // g, h, i and j adopt the platform scroll-up, scroll-left, scroll-down and scroll-right
        // action objects directly instead of building new ones.
        g = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        h = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        i = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        j = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, j_2.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, h_2.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, null, null);
        // Below API 30 this passes null, so the constructor falls back to building a platform
        // action from android.R.id.accessibilityActionPressAndHold with no label.
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        new AccessibilityActionCompat(sdkInt >= 34 ? c_2.a() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Convenience form for labelled actions: since obj is null, it always builds a new platform
     * action from the id and the given label.
     */
    public AccessibilityActionCompat(String str, int i) {
        this(null, i, str, null);
    }

    public AccessibilityActionCompat(Object obj, int i, String str, Class cls) {
        this.b = i;
        // A null object means a new platform action is built from the id and label. A non-null
        // object is kept as it is, and i and str are then unused except for b.
        if (obj == null) {
            this.a = new AccessibilityNodeInfo.AccessibilityAction(i, str);
        } else {
            this.a = obj;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = this.a;
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj3 = ((AccessibilityActionCompat) obj).a;
        if (obj2 == null) {
            if (obj3 != null) {
                return false;
            }
        } else if (!obj2.equals(obj3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.a;
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // When d reports "ACTION_UNKNOWN" for this id and the platform action has a label, the
        // label becomes the name instead. The cast throws ClassCastException if a holds any other
        // type.
        String name = AccessibilityNodeInfoCompat.d(this.b);
        if (name.equals("ACTION_UNKNOWN")) {
            Object obj = this.a;
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                name = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        return "AccessibilityActionCompat: " + name;
    }
}
