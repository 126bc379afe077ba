/*
 * Handles dragging in a tag list through the shared TagListState. Kind 0 computes the drawn offset
 * of the dragged item from pointerPosition and grabOffset. Any other kind starts a drag at a
 * pointer position: it finds the item under the pointer and records draggedKey, pointerPosition
 * and grabOffset, then calls CameraSettingsUiKt.updateSuggestion.
 */
package app.ui.tags;

import java.util.Iterator;
import java.util.Map;
import app.solrinix.screen.CameraSettingsUiKt;

public final class SelectionDragHandler implements Y3.c_2, Y3.Fn1 {
    public final int kind;
    public final TagListState state;

    public SelectionDragHandler(TagListState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    Z3.j_2.e((S0.b_2) p1, "$this$offset");
                    TagListState state = this.state;
                    O.j0_2 pointer = state.pointerPosition;
                    float pointerX = g0.c_2.e(((g0.c_2) pointer.getValue()).a);
                    O.j0_2 grab = state.grabOffset;
                    // Each axis is the pointer coordinate minus the grab coordinate, rounded by
                    // b4.a_2.N and packed by J4.l_2.a. For example, pointer x 150 with grab x 20
                    // gives 130.
                    long offset = J4.l_2.a(b4.a_2.N(pointerX - g0.c_2.e(((g0.c_2) grab.getValue()).a)),
                            b4.a_2.N(g0.c_2.f(((g0.c_2) pointer.getValue()).a) - g0.c_2.f(((g0.c_2) grab.getValue()).a)));
                    return new S0.h_2(offset);
                }
            default:
                {
                    g0.c_2 position = (g0.c_2) p1;
                    TagListState state = this.state;
                    // Finds the first item whose bounds contain the pointer
                    Iterator iterator = state.itemBounds.j.iterator();
                    String str;
                    Object element;
                    // The loop stops on the first entry whose bounds accept position.a, so when
                    // bounds overlap, the iteration order of itemBounds.j decides which item wins.
                    // If none match, element and str stay null.
                    do {
                        boolean hasNext = iterator.hasNext();
                        str = null;
                        if (!hasNext) {
                            element = null;
                            break;
                        }
                        element = iterator.next();
                    } while (!((g0.d_2) ((Map.Entry) element).getValue()).a(position.a));
                    Map.Entry entry = (Map.Entry) element;
                    if (entry != null) {
                        str = (String) entry.getKey();
                    }
                    // With no item under the pointer, nothing in state changes and
                    // updateSuggestion is not called.
                    if (str != null) {
                        state.draggedKey.setValue(str);
                        long packed = position.a;
                        state.pointerPosition.setValue(new g0.c_2(packed));
                        g0.d_2 bounds = (g0.d_2) state.itemBounds.get(str);
                        // Without stored bounds for the key, the top-left falls back to 0L.
                        long topLeft = bounds != null ? e3.b_2.m(bounds.a, bounds.b) : 0L;
                        long pointer = position.a;
                        state.grabOffset.setValue(new g0.c_2(g0.c_2.h(pointer, topLeft)));
                        CameraSettingsUiKt.updateSuggestion(state, pointer);
                    }
                    return L3.z_2.a;
                }
        }
    }
}
