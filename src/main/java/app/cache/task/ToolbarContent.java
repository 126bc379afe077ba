/*
 * Two-argument composable body picked by kind. Kinds 0 and 1 produce no content and only call
 * c.Q() under the skip condition. Every other kind passes "升级会员后可用" to C5.b. FIRST, SECOND and
 * THIRD hold kinds 0, 1 and 2.
 */
package app.cache.task;

import L.C5;

import O.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** 空内容，或“升级会员后可用”提示文字。 */
public final class ToolbarContent implements Function2 {
    public static final ToolbarContent FIRST = new ToolbarContent(0);
    public static final ToolbarContent SECOND = new ToolbarContent(1);
    public static final ToolbarContent THIRD = new ToolbarContent(2);

    public final int kind;

    public ToolbarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0 -> {
                p_2 c = (p_2) composer;
                int $changed = ((Number) changed).intValue();
                // The mask here is 3 and the match value is 2, unlike the 17/16 test in
                // TextButtonContent. For example, changed 2 with c.C() true calls c.Q(), while
                // changed 3 does nothing at all.
                if (($changed & 3) == 2 && c.C()) {
                    c.Q();
                }
                return Unit.INSTANCE;
            }

            case 1 -> {
                p_2 c = (p_2) composer;
                int $changed = ((Number) changed).intValue();
                if (($changed & 3) == 2 && c.C()) {
                    c.Q();
                }
                return Unit.INSTANCE;
            }

            default -> {
                p_2 c = (p_2) composer;
                int $changed = ((Number) changed).intValue();
                // This is the inverse of the empty branches' test: C5.b runs unless changed & 3
                // equals 2 and c.C() is true.
                if (($changed & 3) != 2 || !c.C()) {
                    C5.b("升级会员后可用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
