/*
 * One class that serves two texts chosen by mode: mode 0 shows a notice for a group whose files
 * cannot be classified, and every other mode shows the label of sortMode in the caption style.
 */
package app.ui.tags;

import L.C5;
import L.J5;
import L.K5;
import app.ui.memory.SolriNixUi;
import app.grouping.GroupingMode;

// mode 0：分组为空时的提示文字；其余 mode：分组方式名称的小标题（单行）。
public final class EmptyStateContent implements Y3.e_2, Y3.Fn2 {
    public final GroupingMode sortMode;
    public final int mode;

    public EmptyStateContent(GroupingMode sortMode, int mode) {
        this.mode = mode;
        this.sortMode = sortMode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    GroupingMode byDate = GroupingMode.BY_DATE;
                    // Only BY_DATE selects the missing-capture-time message; any other
                    // GroupingMode, and also null, falls through to the region message.
                    SolriNixUi.simpleText(sortMode == byDate ? "这组文件没有拍摄时间" : "这组文件没有可归类的地域", composer, 0);
                }
                return L3.z_2.a;
            default:
                O.p_2 composer1 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer1.C()) {
                    composer1.Q();
                } else {
                    // Unlike mode 0, this branch reads sortMode.label, so sortMode must not be
                    // null here.
                    String label = sortMode.label;
                    G0.I textStyleCaptionStyle = ((J5) composer1.l(K5.a)).o;
                    C5.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleCaptionStyle, composer1, 0, 3072, 57342);
                }
                return L3.z_2.a;
        }
    }
}
