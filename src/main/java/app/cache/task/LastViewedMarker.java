/*
 * Function reference of arity one: when called with a MediaItem, it forwards the item and its
 * three captured states to RootScreenParts.markLastViewed. It keeps nothing between calls.
 */
package app.cache.task;

import runtime.MutableState;

public final class LastViewedMarker extends intrinsics.FunctionRef implements functions.Function1, Y3.Fn1 {
    public final MutableState viewedState;
    public final MutableState selectionState;
    public final MutableState indexState;

    public LastViewedMarker(MutableState viewedState, MutableState selectionState, MutableState indexState) {
        // Arity 1 matches the single MediaItem argument that invoke takes. The name and signature
        // strings describe the referenced function.
        super(1, intrinsics.ReferenceOwner.class, "markLastViewed", "RootScreen$markLastViewed(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/solrinix/model/MediaItem;)V", 0);
        this.viewedState = viewedState;
        this.selectionState = selectionState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj) {
        app.media3.MediaItem mediaItem = (app.media3.MediaItem) obj;
        MutableState selection = this.selectionState;
        MutableState index = this.indexState;
        composables.RootScreenParts.markLastViewed(this.viewedState, selection, index, mediaItem);
        return unit.Unit.INSTANCE;
    }
}
