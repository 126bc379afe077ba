/*
 * A single Y3.e_2 implementation whose integer variant selects one of sixteen small composable
 * bodies. Each body draws either a fixed text through C5.b or an icon through L.V1_2.a. The static
 * fields are shared instances for variants 0 to 14. Variant 15, or any other value, falls to the
 * default branch, which has no static instance. Every branch reads the composer and the changed
 * mask from h, calls Q when the low two bits equal 2 and composer.C() is true, and otherwise emits
 * its content, returning the unit value either way.
 */
package app.ui.tags;

import L.C5;

public final class CompressionHistoryDao implements Y3.e_2, Y3.Fn2 {
    /**
     * Field order matches variant numbers 0 to 14. A new entry needs the next unused number plus a
     * matching case in h, or it silently falls into the default branch.
     */
    public static final CompressionHistoryDao tagNameHint = new CompressionHistoryDao(0);
    public static final CompressionHistoryDao restoreAutoIconLabel = new CompressionHistoryDao(1);
    public static final CompressionHistoryDao sparkleLabel = new CompressionHistoryDao(2);
    public static final CompressionHistoryDao deleteTagLabel = new CompressionHistoryDao(3);
    public static final CompressionHistoryDao errorIcon = new CompressionHistoryDao(4);
    public static final CompressionHistoryDao fileLabel = new CompressionHistoryDao(5);
    public static final CompressionHistoryDao moodWrittenLabel = new CompressionHistoryDao(6);
    public static final CompressionHistoryDao newTagNameHint = new CompressionHistoryDao(7);
    public static final CompressionHistoryDao promoteToTopLevelLabel = new CompressionHistoryDao(8);
    public static final CompressionHistoryDao upgradeIcon = new CompressionHistoryDao(9);
    public static final CompressionHistoryDao autoIconLabel = new CompressionHistoryDao(10);
    public static final CompressionHistoryDao sparkleLabelAlt = new CompressionHistoryDao(11);
    public static final CompressionHistoryDao previousMonthIcon = new CompressionHistoryDao(12);
    public static final CompressionHistoryDao nextMonthIcon = new CompressionHistoryDao(13);
    public static final CompressionHistoryDao noteHint = new CompressionHistoryDao(14);
    /**
     * Fixed at construction and never range-checked; only the switch in h gives it meaning.
     */
    public final int variant;

    public CompressionHistoryDao(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L3.z_2 unit = L3.z_2.a;
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // The check (changed & 3) != 2 holds whenever the caller gave no unchanged
                // verdict. For example, changed 0 or 3 draws, while changed 2 draws only when
                // composer.C() is false.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Draws the hint "Enter tag name", passing zero, null or false for every other
                    // style argument.
                    C5.b("输入标签名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Label meaning "Restore automatic icon (latest photo)", the counterpart of
                    // variant 10.
                    C5.b("恢复自动图标（最新照片）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Variants 2 and 11 draw the same sparkle character; sparkleLabel and
                    // sparkleLabelAlt are separate instances with identical output.
                    C5.b("✨", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // "Delete tag" is drawn in the colour field w of the value read from L.r0_2.a,
                    // where the plain text cases pass 0L. Its last argument also differs from
                    // theirs.
                    C5.b("删除标签", null, ((L.p0_2) composer.l(L.r0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Icon from p0.c_2.q(), tinted with the same w colour as the delete label. Its
                    // second argument is null, where variants 12 and 13 pass a text.
                    L.V1_2.a(p0.c_2.q(), null, null, ((L.p0_2) composer.l(L.r0_2.a)).w, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Label meaning "File".
                    C5.b("文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Label meaning "Wrote a mood".
                    C5.b("写过心情", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Hint meaning "Enter a new tag name", used where variant 0's plain hint is
                    // not.
                    C5.b("输入新的标签名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Label meaning "Promote to top-level tag".
                    C5.b("升为顶级标签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Build the Filled.Upgrade vector once and cache it.
                    m0.e_2 icon = b4.a_2.f;
                    // The null check means the vector is built only on the first pass. Later
                    // passes, and any other reader of b4.a_2.f, get the same cached instance.
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.Upgrade", false);
                        int fillType = m0.z_2.a;
                        app.canvas.P_2 fill = new app.canvas.P_2(h0.s_2.b);
                        B4.l_2 path = new B4.l_2(3);
                        path.q(16.0f, 18.0f);
                        path.v(2.0f);
                        path.m(8.0f);
                        path.v(-2.0f);
                        path.m(16.0f);
                        path.i();
                        path.q(11.0f, 7.99f);
                        path.u(16.0f);
                        path.n(2.0f);
                        path.u(7.99f);
                        path.n(3.0f);
                        path.o(12.0f, 4.0f);
                        path.o(8.0f, 7.99f);
                        path.m(11.0f);
                        path.i();
                        m0.d_2.a(builder, path.i, 0, fill);
                        icon = builder.b();
                        b4.a_2.f = icon;
                    }
                    // No tint is passed here (0L), unlike variant 4.
                    L.V1_2.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Label meaning "Automatic (latest photo under the tag)".
                    C5.b("自动（标签下最新照片）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    C5.b("✨", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Previous-month icon with the text "上月" (last month) as its second argument.
                    // Variant 13 mirrors it with "下月" (next month) and a different icon source.
                    L.V1_2.a(android.support.v4.media.session.b_2.M(), "上月", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    L.V1_2.a(b4.a_2.A(), "下月", null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Placeholder meaning "Write what you want to say about this time…"; the
                    // trailing ellipsis is part of the text.
                    C5.b("写下这个时间想说的话…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Reached by variant 15 or any unlisted value. It draws "Edit tag name" with
                    // trailing arguments (2, 1, 0, 3120, 120830) that differ from the other text
                    // cases, so its styling is not the same as theirs.
                    C5.b("修改标签名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
