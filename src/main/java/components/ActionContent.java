/*
 * A piece of the day screen: kind 6 is the mood block of a day (SolriNixScreens.DayDetailContent):
 * the day's mood when one is written, and the "写心情"/"改心情" button that edits it. (Kind 1, the
 * confirm button of the batch's "删除全部原视频？" dialog, is the code's ScreenContent 1.)
 */
package components;

public final class ActionContent implements Y3.e_2, Y3.Fn2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        // Kind 6: first is the mood (null or blank when none is written), third the edit action.
        String mood = (String) this.first;
        if (mood != null && !h4.k_2.b1(mood)) {
            L.C5.b(mood, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        L.s2_2.j((Y3.a_2) this.third, null, false, null, null, null, null, null, null,
                W.f_2.b(-446900369, new app.ui.tags.ToggleButtonContent(mood == null ? "" : mood, 1), composer), composer,
                805306368, 510);
        return L3.z_2.a;
    }
}
