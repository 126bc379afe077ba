/*
 * Wraps a three-argument toggle, a media item and its history record as a no-argument action that
 * calls the toggle with the item, a flag and the record.
 */
package app.ui;

import lang.Unit;

import functions.Callback0;
import functions.ComposableFunction3;

import app.store.dao.HistoryEntity;

import app.media3.MediaItem;

public final class ToggleSelectionLambda implements Callback0, Y3.Fn0 {

    /**
     * Case 0 passes TRUE and any other value passes FALSE; VideoRecordItem uses 0 for the original
     * video and 1 for the compressed one.
     */
    public final int caseIndex;

    public final ComposableFunction3 onToggle;

    public final MediaItem item;

    public final HistoryEntity group;

    public ToggleSelectionLambda(ComposableFunction3 composableFunction3, MediaItem mediaItem, HistoryEntity historyEntity, int i) {
        this.caseIndex = i;
        this.onToggle = composableFunction3;
        this.item = mediaItem;
        this.group = historyEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:

                Boolean z = Boolean.TRUE;

                this.onToggle.invoke(this.item, z, this.group);
                return Unit.INSTANCE;
            default:

                Boolean z2 = Boolean.FALSE;

                this.onToggle.invoke(this.item, z2, this.group);
                return Unit.INSTANCE;
        }
    }
}
