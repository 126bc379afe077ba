/*
 * The effect of MediaUiHelpers.access$SelectableItemGrid keyed by scrollToId and the items:
 * scrolls the grid to the item with that id when there is one in the list.
 */
package gallery;

import app.media3.MediaItem;

import grid.GridState;

import java.util.List;

/**
 * Suspend body keyed by scrollToId and the items; label records how far the body got, so a resumed
 * call continues after the scroll.
 */
public final class ScrollToKeyEffect extends R3.i_2 implements functions.Function2, Y3.Fn2 {
    public final String scrollToId;
    public final List items;
    public final GridState gridState;
    /**
     * 0 before the first step, 1 once scrollToItem has suspended; any other value is rejected.
     */
    public int label;

    public ScrollToKeyEffect(String scrollToId, List items, GridState gridState, P3.d_2 continuation) {
        super(2, continuation);
        this.scrollToId = scrollToId;
        this.items = items;
        this.gridState = gridState;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        return new ScrollToKeyEffect(this.scrollToId, this.items, this.gridState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToKeyEffect) i((P3.d_2) R3.Bridges.in(continuation), scope)).k(L3.z_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Without an id there is nothing to look for, so the body ends without scrolling.
                if (this.scrollToId == null) {
                    return L3.z_2.a;
                }
                int index = -1;
                // Linear search for the first match: with ids [a, b, c] and scrollToId b, index is
                // 1 and the grid scrolls to item 1 with offset 0.
                for (int i = 0; i < this.items.size(); i++) {
                    if (this.scrollToId.equals(((MediaItem) this.items.get(i)).id)) {
                        index = i;
                        break;
                    }
                }
                // An id missing from the current list leaves the grid where it is.
                if (index < 0) {
                    return L3.z_2.a;
                }
                // Set before the call, so that if scrollToItem suspends, the resumed call lands in
                // case 1.
                this.label = 1;
                if (this.gridState.scrollToItem(index, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // After resuming, only the scroll's result is checked; a failed scroll rethrows
                // here.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return L3.z_2.a;
    }
}
