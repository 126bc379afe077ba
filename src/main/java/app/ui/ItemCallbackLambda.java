/*
 * Wraps a one-argument callback and a MediaItem as a no-argument action that passes the item to
 * the callback and returns Unit.
 */
package app.ui;

import lang.Unit;

import functions.Callback0;
import kotlin.jvm.functions.Function1;

import app.media3.MediaItem;

public final class ItemCallbackLambda implements Callback0, Y3.Fn0 {

    /**
     * Every case makes the same call, so this index only tells instances apart; VideoRecordItem
     * uses 0 for the original item and 1 for the compressed item.
     */
    public final int caseIndex;

    public final Function1 callback;

    public final MediaItem item;

    public ItemCallbackLambda(Function1 function1, MediaItem mediaItem, int i) {
        this.caseIndex = i;
        this.callback = function1;
        this.item = mediaItem;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
