/* Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name: c = fillMaxSize, d = fillMaxWidth
   (fraction), m = size, n = size(width, height), q = width, e = height, g = heightIn$default(min, max, mask). */
package androidx.compose.foundation.layout;

import a0.Modifiers;
import a0.q_2;
import u.ModifierValue;

/**
 * Each function appends a named value holding its arguments, where Compose builds size layout
 * elements.
 */
public final class c_2 {
    public static final FillElement c = new FillElement("Size", 1.0f);

    private c_2() {
    }

    public static q_2 d(Object modifier, float fraction) {
        return Modifiers.then(modifier, new FillElement("Width", fraction));
    }

    public static q_2 m(Object modifier, float size) {
        return Modifiers.then(modifier, new ModifierValue("size", size, size));
    }

    public static q_2 n(Object modifier, float width, float height) {
        return Modifiers.then(modifier, new ModifierValue("size", width, height));
    }

    public static q_2 q(Object modifier, float width) {
        return Modifiers.then(modifier, new ModifierValue("width", width));
    }

    public static q_2 e(Object modifier, float height) {
        return Modifiers.then(modifier, new ModifierValue("height", height));
    }

    public static q_2 g(Object modifier, float min, float max, int mask) {
        return Modifiers.then(modifier, new ModifierValue("heightIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max));
    }
}
