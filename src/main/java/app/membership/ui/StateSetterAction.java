/*
 * Each instance is a one-argument callback that writes an incoming UI value into one shared O.b0_2
 * state holder and returns L3.z_2.a. The int kind, fixed at construction, picks the branch in c.
 * That branch casts the argument to the type it expects and stores it, sometimes after changing
 * it. Most branches store the value as given. Kind 1 keeps only digits, kind 15 wraps a media item
 * in a ViewerState, and the set branches add or remove one string. Pairing a kind with the wrong
 * argument type fails with a ClassCastException, which c rethrows unchanged.
 */
package app.membership.ui;

import app.cache.task.ViewerState;
import app.gallery.ui.SelectionEvent;
import app.media3.FilterOption;
import app.media3.MediaFilter;
import app.media3.MediaItem;
import app.media3.MediaKind;
import app.solrinix.screen.CameraSettingsUiKt;
import app.screen.ScreenState;
import app.util.ListBuilder;
import app.util.SetOperations;

import java.util.List;
import java.util.Set;

/**
 * One class serves many call sites, so behaviour depends on kind rather than on a subclass.
 */
public final class StateSetterAction implements Y3.c_2, Y3.Fn1 {
    /**
     * Selects the switch branch in c; 0 through 28 have their own cases and every other value,
     * negative ones included, takes the default set-toggle branch.
     */
    public final int kind;
    /**
     * The only state this action touches; every branch writes it and the toggle branches also read
     * it, so it must already hold a Set for kinds 7, 8, 28 and the default.
     */
    public final O.b0_2 state;

    /**
     * Returns L3.z_2.a on every path; the stored value is the only effect, and a cast failure
     * escapes through the catch below.
     */
    @Override
    public final Object c(Object obj) {
        // The whole switch sits in a try so that anything thrown, checked or not, leaves c through
        // sneakyThrow without a throws clause.
        try {
            L3.z_2 unit = L3.z_2.a;
            O.b0_2 state = this.state;
            switch (this.kind) {
                case 0:
                    String code = (String) obj;
                    Z3.j_2.e(code, "it");
                    state.setValue(code);
                    return unit;
                case 1:
                    String code2 = (String) obj;
                    Z3.j_2.e(code2, "value");
                    // Kind 1 drops every non-digit character, so "12-34 56" becomes "123456"
                    // before it is stored.
                    StringBuilder sb = new StringBuilder();
                    int length = code2.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = code2.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = ((StringBuilder) sb).toString();
                    Z3.j_2.d(sb2, "toString(...)");
                    // The digits-only string and the number 6 go to h4.k_2.u1, and that result,
                    // not the raw input, becomes the state value.
                    state.setValue(h4.k_2.u1(sb2, 6));
                    return unit;
                case 2:
                    String code3 = (String) obj;
                    Z3.j_2.e(code3, "it");
                    state.setValue(code3);
                    return unit;
                case 3:
                    String code4 = (String) obj;
                    Z3.j_2.e(code4, "it");
                    state.setValue(code4);
                    return unit;
                case 4:
                    String code5 = (String) obj;
                    Z3.j_2.e(code5, "it");
                    state.setValue(code5);
                    return unit;
                case 5:
                    String code6 = (String) obj;
                    Z3.j_2.e(code6, "it");
                    state.setValue(code6);
                    return unit;
                case 6:
                    PaymentRequest request = (PaymentRequest) obj;
                    Z3.j_2.e(request, "it");
                    List list = MembershipComposablesKt.gradientBrushes;
                    state.setValue(request);
                    return unit;
                case 7:
                    String code7 = (String) obj;
                    Z3.j_2.e(code7, "id");
                    List list2 = MembershipComposablesKt.gradientBrushes;
                    // Toggles membership: if the set already holds the id, SetOperations.minus
                    // stores a set without it, otherwise plus stores a set with it, so calling
                    // twice with "a" on {} gives {"a"} and then {}.
                    state.setValue(((Set) state.getValue()).contains(code7) ? SetOperations.minus((Set) state.getValue(), code7) : SetOperations.plus((Set) state.getValue(), code7));
                    return unit;
                case 8:
                    String code8 = (String) obj;
                    Z3.j_2.e(code8, "id");
                    List list3 = MembershipComposablesKt.gradientBrushes;
                    state.setValue(((Set) state.getValue()).contains(code8) ? SetOperations.minus((Set) state.getValue(), code8) : SetOperations.plus((Set) state.getValue(), code8));
                    return unit;
                case 9:
                    String code9 = (String) obj;
                    Z3.j_2.e(code9, "it");
                    List list4 = MembershipComposablesKt.gradientBrushes;
                    state.setValue(code9);
                    return unit;
                case 10:
                    MediaItem item = (MediaItem) obj;
                    Z3.j_2.e(item, "it");
                    state.setValue(item);
                    return unit;
                case 11:
                    MediaItem item2 = (MediaItem) obj;
                    Z3.j_2.e(item2, "it");
                    state.setValue(item2);
                    return unit;
                case 12:
                    MediaKind kind = (MediaKind) obj;
                    Z3.j_2.e(kind, "kind");
                    state.setValue(kind);
                    return unit;
                case 13:
                    MediaItem item3 = (MediaItem) obj;
                    Z3.j_2.e(item3, "it");
                    state.setValue(item3);
                    return unit;
                case 14:
                    String id = (String) obj;
                    Z3.j_2.e(id, "it");
                    state.setValue(id);
                    return unit;
                case 15:
                    MediaItem item4 = (MediaItem) obj;
                    Z3.j_2.e(item4, "it");
                    // Kind 15 builds a ViewerState from the item's id, the MediaFilter that
                    // toMediaType derives from the item, and a one-element list holding only that
                    // item.
                    MediaFilter mediaType = CameraSettingsUiKt.toMediaType(item4);
                    List items = ListBuilder.of(item4);
                    String str = item4.id;
                    state.setValue(new ViewerState(str, mediaType, items));
                    return unit;
                case 16:
                    MediaItem it = (MediaItem) obj;
                    Z3.j_2.e(it, "it");
                    // Kind 16 ignores which item arrived and always stores Boolean.TRUE.
                    state.setValue(Boolean.TRUE);
                    return unit;
                case 17:
                    SelectionEvent event = (SelectionEvent) obj;
                    Z3.j_2.e(event, "it");
                    state.setValue(event);
                    return unit;
                case 18:
                    // Kinds 18 to 21 unbox and rebox the argument, so a null argument fails here
                    // with a NullPointerException instead of being stored.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    state.setValue(Boolean.valueOf(booleanValue));
                    return unit;
                case 19:
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    state.setValue(Boolean.valueOf(booleanValue2));
                    return unit;
                case 20:
                    int intValue = ((Integer) obj).intValue();
                    state.setValue(Integer.valueOf(intValue));
                    return unit;
                case 21:
                    float floatValue = ((Float) obj).floatValue();
                    state.setValue(Float.valueOf(floatValue));
                    return unit;
                case 22:
                    FilterOption option = (FilterOption) obj;
                    Z3.j_2.e(option, "it");
                    state.setValue(option);
                    return unit;
                case 23:
                    String code10 = (String) obj;
                    Z3.j_2.e(code10, "it");
                    state.setValue(code10);
                    return unit;
                case 24:
                    String code11 = (String) obj;
                    Z3.j_2.e(code11, "it");
                    state.setValue(code11);
                    return unit;
                case 25:
                    String phone = (String) obj;
                    Z3.j_2.e(phone, "it");
                    state.setValue(phone);
                    return unit;
                case 26:
                    String email = (String) obj;
                    Z3.j_2.e(email, "it");
                    state.setValue(email);
                    return unit;
                case 27:
                    ScreenState state2 = (ScreenState) obj;
                    Z3.j_2.e(state2, "it");
                    state.setValue(state2);
                    return unit;
                case 28:
                    String tag = (String) obj;
                    Z3.j_2.e(tag, "tag");
                    // Kind 28 toggles a tag the same way the id branches do: present tags are
                    // removed, absent ones added.
                    state.setValue(((Set) state.getValue()).contains(tag) ? SetOperations.minus((Set) state.getValue(), tag) : SetOperations.plus((Set) state.getValue(), tag));
                    return unit;
                // Catches every kind not listed above, including 29 and any negative value, and
                // treats it as a tag toggle.
                default:
                    String tag2 = (String) obj;
                    Z3.j_2.e(tag2, "tag");
                    state.setValue(((Set) state.getValue()).contains(tag2) ? SetOperations.minus((Set) state.getValue(), tag2) : SetOperations.plus((Set) state.getValue(), tag2));
                    return unit;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw statement never runs; it only tells the
            // compiler that this path ends.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged
        // while the compiler treats it as unchecked.
        throw (T) thrown;
    }

    /**
     * The kind is not checked here; an unknown value only shows up later, when c falls into the
     * default toggle branch.
     */
    public StateSetterAction(int i, O.b0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }
}
