/*
 * One pending prefetch of a list row, as app.editor.ItemComparator mode 3 orders them: rows that
 * have a view to bind come first, then rows needed now (visible), then the higher index (the
 * faster scroll), then the lower rank (the closer row).
 */
package app.widget;

import android.view.View;

public final class RowState {
    public boolean visible;
    public int index;
    public int rank;
    public View view;
}
