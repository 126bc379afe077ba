/*
 * Shows the result of a compression batch as a row of tag chips built from four values fixed at
 * construction. The row always has a chip for the number of compressed items and a chip for the
 * saved size. Chips for skipped and failed counts appear only when those counts are above zero.
 */
package app.media.ui;

import L3.z_2;

import O.p_2;

import app.compose.util.TagChipKt;

import app.ui.media.FormatUtils;

import java.text.DateFormat;
import java.util.ArrayList;

public final class CompressSummary implements Y3.e_2, Y3.Fn2 {
    public final ArrayList items;
    public final int skippedCount;
    public final int failedCount;
    public final long savedBytes;

    public CompressSummary(ArrayList items, int skippedCount, int failedCount, long savedBytes) {
        this.items = items;
        this.skippedCount = skippedCount;
        this.failedCount = failedCount;
        this.savedBytes = savedBytes;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits of the flag equal 2 and composer.C() returns true, only
        // composer.Q() runs and no chip is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The count comes from items.size(), so an empty list still shows a chip reading "0
            // 项".
            TagChipKt.TagChip("压缩成功", items.size() + " 项", 0L, composer, 6);
            // Each optional chip sits between a composer.V call and a composer.q(false) call, so
            // the pairs stay matched whether or not the chip is drawn.
            composer.V(-778694749);
            {
                if (skippedCount > 0) {
                    TagChipKt.TagChip("跳过", skippedCount + " 项", 0L, composer, 6);
                }
            }
            composer.q(false);
            composer.V(-778692543);
            {
                if (failedCount > 0) {
                    TagChipKt.TagChip("失败", failedCount + " 项", 0L, composer, 6);
                }
            }
            composer.q(false);
            DateFormat dateFormat = FormatUtils.dateFormat;
            // savedBytes is passed to FormatUtils.formatSize unchanged, including zero or negative
            // values.
            TagChipKt.TagChip("共节省", FormatUtils.formatSize(savedBytes), 0L, composer, 6);
        }
        return z_2.a;
    }
}
