/*
 * Composable body for TextButton labels, chosen by kind: 0 shows "← 返回上级", 1 shows "去升级", and
 * anything else shows "知道了". Each branch casts its three arguments to j0_2, p_2 and Number and
 * rejects a null receiver. It then either passes the label to C5.b or calls c.Q(). FIRST, SECOND
 * and THIRD hold kinds 0, 1 and 2.
 */
package app.cache.task;

import L.C5;

import O.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u.j0_2;

/** "返回上级" / "去升级" / "知道了" TextButton 内容。 */
public final class TextButtonContent implements Function3 {
    public static final TextButtonContent FIRST = new TextButtonContent(0);
    public static final TextButtonContent SECOND = new TextButtonContent(1);
    public static final TextButtonContent THIRD = new TextButtonContent(2);

    /**
     * Fixed at construction. Every value other than 0 and 1 selects the default branch, so kind 2
     * and kind 9 produce the same label.
     */
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (kind) {
            case 0 -> {
                j0_2 $this$TextButton = (j0_2) scope;
                p_2 c = (p_2) composer;
                int $changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // C5.b is bypassed only when flags & 17 equals 16 and c.C() returns true. For
                // example, flags 16 with c.C() true calls c.Q(), while flags 17 or 0 always
                // reaches C5.b.
                if (($changed & 17) != 16 || !c.C()) {
                    C5.b("← 返回上级", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.Q();
                }
                return Unit.INSTANCE;
            }

            case 1 -> {
                j0_2 $this$TextButton = (j0_2) scope;
                p_2 c = (p_2) composer;
                int $changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !c.C()) {
                    C5.b("去升级", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.Q();
                }
                return Unit.INSTANCE;
            }

            // A wrong argument type fails at call time: a non-Number flags value or a non-j0_2
            // scope throws ClassCastException before any check runs.
            default -> {
                j0_2 $this$TextButton = (j0_2) scope;
                p_2 c = (p_2) composer;
                int $changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !c.C()) {
                    C5.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
