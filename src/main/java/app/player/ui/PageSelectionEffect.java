/*
 * Sends onPageSelected the value M3.l_2.l0 returns for the pager's j() index and the items. Both
 * classId branches do the same.
 */
package app.player.ui;

import java.util.List;

public final class PageSelectionEffect implements Y3.a_2, Y3.Fn0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Y3.c_2 onPageSelected;
    public final List items;
    public final y.d_2 pagerState;

    public PageSelectionEffect(Y3.c_2 onPageSelected, List items, y.d_2 pagerState, int classId) {
        this.classId = classId;
        this.onPageSelected = onPageSelected;
        this.items = items;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                // The index is read when a() runs, not at construction, so it follows the pager's
                // latest value. The looked-up value is passed on unchanged, even if it is null.
                this.onPageSelected.c(M3.l_2.l0(this.pagerState.j(), this.items));
                return L3.z_2.a;
            default:
                this.onPageSelected.c(M3.l_2.l0(this.pagerState.j(), this.items));
                return L3.z_2.a;
        }
    }
}
