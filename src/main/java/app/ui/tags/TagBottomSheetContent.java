/*
 * Supplies the body of a modal bottom sheet for tags. It narrows $tags to the ones whose id is in
 * the selection state. It then builds or reuses a TagSheetListContent that carries that filtered
 * list, the items, every UI state, and the action, scope and dismiss callbacks. That content goes
 * to e3.b_2.f along with a full-width padded modifier and bottom content padding. The stored
 * content is rebuilt only when one of its checked inputs changes.
 */
package app.ui.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.media3.MediaItem;

public final class TagBottomSheetContent implements Y3.f_2, Y3.Fn3 {
    public final O.b0_2 $colorState;
    public final Y3.a_2 $onAction;
    public final O.b0_2 $countState;
    public final O.b0_2 $filterState;
    public final List $items;
    public final O.b0_2 $nameState;
    public final Y3.f_2 $onDismiss;
    public final O.b0_2 $pinState;
    public final O.b0_2 $selectionState;
    public final p4.c_2 $scope;
    public final O.b0_2 $sortState;
    public final List $tags;

    public TagBottomSheetContent(List tags, O.b0_2 nameState, O.b0_2 sortState, O.b0_2 colorState, O.b0_2 pinState, O.b0_2 countState, O.b0_2 selectionState, O.b0_2 filterState, List items, Y3.a_2 onAction, p4.c_2 scope, Y3.f_2 onDismiss) {
        this.$tags = tags;
        this.$nameState = nameState;
        this.$sortState = sortState;
        this.$colorState = colorState;
        this.$pinState = pinState;
        this.$countState = countState;
        this.$selectionState = selectionState;
        this.$filterState = filterState;
        this.$items = items;
        this.$onAction = onAction;
        this.$scope = scope;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.v_2 sheetScope = (u.v_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Z3.j_2.e(sheetScope, "$this$ModalBottomSheet");
        // The body runs unless the low mask bits equal 16 and composer.C() is true; in that case Q
        // is called instead and nothing is rebuilt.
        if ((intValue & 17) != 16 || !composer.C()) {
            // Keep only the tags whose id is currently selected.
            ArrayList arrayList = new ArrayList<>();
            for (Object obj4 : this.$tags) {
                // The selection set is read again for each tag. An empty selection yields an empty
                // list, which is still passed on.
                if (((Set) this.$selectionState.getValue()).contains(((MediaItem) obj4).id)) {
                    arrayList.add(obj4);
                }
            }
            a0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f), 16, 0.0f, 2);
            u.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 24, 7);
            composer.V(499595740);
            // Each captured input is checked for change and the results are ORed together, so a
            // change in any one of them forces a new TagSheetListContent below.
            boolean changed = composer.g(this.$nameState) | composer.g(this.$sortState) | composer.g(this.$colorState) | composer.g(this.$pinState) | composer.g(this.$countState) | composer.i(arrayList);
            O.b0_2 selectionState = this.$selectionState;
            boolean changed2 = changed | composer.g(selectionState) | composer.g(this.$filterState) | composer.i(this.$items) | composer.g(this.$onAction);
            p4.c_2 scope = this.$scope;
            boolean changed3 = changed2 | composer.i(scope);
            Y3.f_2 onDismiss = this.$onDismiss;
            boolean changed4 = changed3 | composer.i(onDismiss);
            Object empty = O.l_2.a;
            Object content = composer.L();
            // content == empty covers the first pass, when no value has been stored yet. f0 stores
            // the new instance so later passes can reuse it.
            if (changed4 || content == empty) {
                content = new TagSheetListContent(arrayList, this.$items, this.$pinState, this.$countState, this.$nameState, this.$sortState, this.$colorState, selectionState, this.$filterState, this.$onAction, scope, onDismiss);
                composer.f0(content);
            }
            // The cast relies on the slot holding only what f0 stored above.
            Y3.c_2 listContent = (Y3.c_2) content;
            composer.q(false);
            e3.b_2.f(modifier, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
        } else {
            composer.Q();
        }
        return L3.z_2.a;
    }
}
