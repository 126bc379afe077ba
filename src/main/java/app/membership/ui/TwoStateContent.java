/*
 * Dispatches on variant to one of four bodies that share the two state holders captured at
 * construction. Case 0 is a button label with an optional G3_2 element before it. Case 1 is a
 * clickable g5 item whose handler is created once. The last two are per-item rows that look up an
 * item's id in two sets. The field names fit only those last two bodies: case 0 reads
 * selectedFeatures as a Boolean and highlightedFeatures as a String. Case 1 hands both holders to
 * InviteStateUpdater, so the holders' value types must match the variant the caller picks.
 */
package app.membership.ui;

import L.C5;
import L.G3_2;
import L.g5;

import app.player.ui.ComposableLambdas;
import app.media3.MediaItem;
import app.gallery.actions.ToggleSetItem;

import java.util.Set;

public final class TwoStateContent implements Y3.f_2, Y3.Fn3 {
    /**
     * Fixed per instance. 0, 1 and 2 pick the first three cases, and every other value falls into
     * default.
     */
    public final int variant;
    public final O.b0_2 selectedFeatures;
    public final O.b0_2 highlightedFeatures;

    public TwoStateContent(O.b0_2 selectedFeatures, O.b0_2 highlightedFeatures, int variant) {
        this.variant = variant;
        this.selectedFeatures = selectedFeatures;
        this.highlightedFeatures = highlightedFeatures;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    u.j0_2 buttonScope = (u.j0_2) scope;
                    O.p_2 composer1 = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    Z3.j_2.e(buttonScope, "$this$Button");
                    if ((flags & 17) == 16 && composer1.C()) {
                        composer1.Q();
                    } else {
                        composer1.V(-1588807980);
                        // The value is unboxed directly, so a null in this holder throws
                        // NullPointerException.
                        boolean isLoading = (Boolean) this.selectedFeatures.getValue();
                        a0.n_2 modifierCompanion = a0.n_2.a;
                        // G3_2.a is called only while the flag is true, at size 16 and before the
                        // text. The V/q(false) pair around it runs either way.
                        if (isLoading) {
                            G3_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16), h0.s_2.d, 2, 0L, 0, composer1, 438, 24);
                        }
                        composer1.q(false);
                        // Only an exact match with login selects 登录. Any other string, including a
                        // different letter case, selects 注册并登录.
                        C5.b(Z3.j_2.a((String) this.highlightedFeatures.getValue(), "login") ? "登录" : "注册并登录", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 48, 0, 131068);
                    }
                    return L3.z_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    O.p_2 composer1 = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    Z3.j_2.e(lazyItemScope, "$this$item");
                    if ((flags & 17) == 16 && composer1.C()) {
                        composer1.Q();
                    } else {
                        long accent = h0.s_2.d;
                        long faded = h0.s_2.b(0.18F, accent);
                        B.d_2 shape = B.e_2.a;
                        a0.n_2 modifierCompanion = a0.n_2.a;
                        composer1.V(-1359830155);
                        // The InviteStateUpdater (kind 5) is built and stored through f0 only when
                        // L() returns O.l_2.a. Later passes read the stored handler, so it keeps
                        // the holders it first received.
                        Object value = composer1.L();
                        if (value == O.l_2.a) {
                            value = new InviteStateUpdater(this.selectedFeatures, this.highlightedFeatures, 5);
                            composer1.f0(value);
                        }
                        Y3.a_2 onClick = (Y3.a_2) value;
                        composer1.q(false);
                        g5.a(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onClick, 7), shape, faded, accent, 0.0F, 0.0F, null, ComposableLambdas.COMPRESS_LAMBDA, composer1, 12586368, 112);
                    }
                    return L3.z_2.a;
                }
            case 2:
                {
                    MediaItem item = (MediaItem) scope;
                    O.p_2 composer1 = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    Z3.j_2.e(item, "item");
                    // When the caller left the item's bits at 0, composer1.g(item) decides: 4 when
                    // it returns true, 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer1.g(item) ? 4 : 2;
                    }
                    // Mask 19 covers the item bits plus 16. The body is skipped only when the item
                    // bit is 2, 16 is set and C() returns true.
                    if ((flags & 19) == 18 && composer1.C()) {
                        composer1.Q();
                    } else {
                        O.b0_2 selectedState = this.selectedFeatures;
                        Set selectedSet = (Set) selectedState.getValue();
                        String itemId = item.id;
                        // Both sets are looked up by id on every pass, so selection changes show
                        // even when the stored handler is reused.
                        boolean isSelected = selectedSet.contains(itemId);
                        boolean isHighlighted = ((Set) this.highlightedFeatures.getValue()).contains(itemId);
                        composer1.V(1691784357);
                        boolean stateChanged = composer1.g(selectedState);
                        int itemFlags = flags & 14;
                        // The single | evaluates both sides. The handler is rebuilt when the item
                        // bits are 4, when g(selectedState) is true, or when nothing is stored
                        // yet. With itemFlags 2 and an unchanged holder, the stored one is reused.
                        boolean shouldUpdate = itemFlags == 4 | stateChanged;
                        Object remembered = composer1.L();
                        if (shouldUpdate || remembered == O.l_2.a) {
                            // Kind 1 here and kind 2 in default, together with the V key, are the
                            // only differences between the two per-item bodies.
                            remembered = new ToggleSetItem(item, selectedState, 1);
                            composer1.f0(remembered);
                        }
                        Y3.a_2 onToggle = (Y3.a_2) remembered;
                        composer1.q(false);
                        // itemFlags passes the item's change bits on to e0.e_2.a.
                        e0.e_2.a(item, isSelected, isHighlighted, onToggle, composer1, itemFlags);
                    }
                    return L3.z_2.a;
                }
            default:
                {
                    MediaItem item = (MediaItem) scope;
                    O.p_2 composer1 = (O.p_2) composer;
                    int flags = ((Number) changed).intValue();
                    Z3.j_2.e(item, "item");
                    if ((flags & 6) == 0) {
                        flags |= composer1.g(item) ? 4 : 2;
                    }
                    if ((flags & 19) == 18 && composer1.C()) {
                        composer1.Q();
                    } else {
                        O.b0_2 selectedState = this.selectedFeatures;
                        Set selectedSet = (Set) selectedState.getValue();
                        String itemId = item.id;
                        boolean isSelected = selectedSet.contains(itemId);
                        boolean isHighlighted = ((Set) this.highlightedFeatures.getValue()).contains(itemId);
                        composer1.V(637178988);
                        boolean stateChanged = composer1.g(selectedState);
                        int itemFlags = flags & 14;
                        boolean shouldUpdate = itemFlags == 4 | stateChanged;
                        Object remembered = composer1.L();
                        if (shouldUpdate || remembered == O.l_2.a) {
                            remembered = new ToggleSetItem(item, selectedState, 2);
                            composer1.f0(remembered);
                        }
                        Y3.a_2 onToggle = (Y3.a_2) remembered;
                        composer1.q(false);
                        e0.e_2.a(item, isSelected, isHighlighted, onToggle, composer1, itemFlags);
                    }
                    return L3.z_2.a;
                }
        }
    }
}
