/*
 * The header card of the compression history (SolriNixScreens.ShowHistoryScreen): the number of
 * records and the total saved over all of them, as the same chips the batch summary shows
 * ("压缩成功 N 项", "共节省 size").
 */
package compress;

import app.compose.util.TagChipKt;
import app.ui.media.FormatUtils;

import java.util.List;

public final class HistoryHeaderContent implements Y3.f_2, Y3.Fn3 {
    public final long totalSaved;
    /** The state holding the records (a List of HistoryEntity). */
    public final O.b0_2 history;

    public HistoryHeaderContent(long totalSaved, O.b0_2 history) {
        this.totalSaved = totalSaved;
        this.history = history;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        int count = ((List) this.history.getValue()).size();
        TagChipKt.TagChip("\u538b\u7f29\u6210\u529f", count + " \u9879", 0L, composer, 6);
        TagChipKt.TagChip("\u5171\u8282\u7701", FormatUtils.formatSize(this.totalSaved), 0L, composer, 6);
        return L3.z_2.a;
    }
}
