/* Stand-in for androidx.compose.foundation.layout.PaddingKt (with merged layout helpers) under its R8 name:
   m = padding$default(start, top, end, bottom, mask), l = padding$default(horizontal, vertical, mask),
   k = padding(horizontal, vertical), j = padding(all), i = padding(paddingValues), c = PaddingValues$default,
   h = offset { }, d = a one-argument layout modifier kept by name. Elements are plain values. */
package androidx.compose.foundation.layout;

import a0.Modifiers;
import a0.q_2;
import u.ModifierValue;

public final class a_2 {
    private a_2() {
    }

    public static q_2 m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.then(modifier, new ModifierValue("padding", (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static q_2 l(Object modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static q_2 k(Object modifier, float horizontal, float vertical) {
        return Modifiers.then(modifier, new ModifierValue("padding", horizontal, vertical, horizontal, vertical));
    }

    public static q_2 j(Object modifier, float all) {
        return Modifiers.then(modifier, new ModifierValue("padding", all, all, all, all));
    }

    public static q_2 i(Object modifier, Object paddingValues) {
        return Modifiers.then(modifier, new ModifierValue("padding", paddingValues));
    }

    public static u.d0_2 c(float start, float top, float end, float bottom, int mask) {
        return new u.d0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static q_2 h(Object modifier, Object offset) {
        return Modifiers.then(modifier, new ModifierValue("offset", offset));
    }

    public static q_2 d(Object modifier) {
        return Modifiers.then(modifier, new ModifierValue("layout"));
    }
}
