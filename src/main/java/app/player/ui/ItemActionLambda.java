/*
 * A suspending block that, when run, calls the captured callback once with the captured item and
 * returns L3.z_2.a. h builds a fresh copy through i with the given continuation before running it,
 * so every run uses the same captured pair.
 */
package app.player.ui;

import app.media3.MediaItem;

public final class ItemActionLambda extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final Y3.c_2 $callback;
    public final MediaItem $item;

    public ItemActionLambda(Y3.c_2 callback, MediaItem item, P3.d_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$item = item;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        k4.w_2 coroutineScope = (k4.w_2) scope;
        ItemActionLambda lambda = (ItemActionLambda) i((P3.d_2) continuation, coroutineScope);
        L3.z_2 unit = L3.z_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object value) {
        return new ItemActionLambda(this.$callback, this.$item, continuation);
    }

    @Override
    public final Object k(Object result) {
        // L3.a_2.e is applied to the resume value before the callback is invoked.
        L3.a_2.e(result);
        this.$callback.c(this.$item);
        return L3.z_2.a;
    }
}
