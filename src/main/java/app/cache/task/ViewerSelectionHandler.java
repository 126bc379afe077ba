/*
 * Adapts single-item and list callbacks onto one list-taking onSelect. Kind 2 forwards the
 * incoming List untouched. Kinds 0, 1 and every other value wrap the incoming MediaItem with
 * J4.d_2.C and forward the result.
 */
package app.cache.task;

import java.util.List;

import app.media3.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerSelectionHandler implements Y3.Fn1 {
    /**
     * Decides the expected argument type. Only kind 2 expects a List, so a List passed to any
     * other kind throws ClassCastException.
     */
    public final int kind;

    public final Function1 onSelect;

    public ViewerSelectionHandler(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0 -> {
                MediaItem it = (MediaItem) arg;
                // A null item throws before J4.d_2.C or onSelect is reached.
                Intrinsics.checkNotNullParameter(it, "it");
                List list = J4.d_2.C(it);
                onSelect.invoke(list);
                return Unit.INSTANCE;
            }

            case 1 -> {
                MediaItem it = (MediaItem) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                List list = J4.d_2.C(it);
                onSelect.invoke(list);
                return Unit.INSTANCE;
            }

            case 2 -> {
                List it = (List) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // The contents are neither copied nor checked, so an empty list reaches onSelect
                // as it is.
                onSelect.invoke(it);
                return Unit.INSTANCE;
            }

            default -> {
                MediaItem it = (MediaItem) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                List list = J4.d_2.C(it);
                onSelect.invoke(list);
                return Unit.INSTANCE;
            }
        }
    }
}
