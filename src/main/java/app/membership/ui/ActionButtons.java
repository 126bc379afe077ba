/*
 * Supplies the content for twelve buttons from one class. Each shared static instance carries a
 * kind code, and g switches on it to pass a fixed label to C5.b with the composer; two kinds add
 * an icon before the label. The scope argument is never read, and every branch returns L3.z_2.a.
 * Each kind's content exists only in the switch, so the static fields are the sole record of which
 * code means which button.
 */
package app.membership.ui;

import L.C5;
import L.J5;
import L.K5;
import L.V1_2;

public final class ActionButtons implements Y3.f_2, Y3.Fn3 {
    /**
     * Kind codes do not follow declaration order, and each must match its case in g.
     * logoutButton's 11 has no case and reaches the default branch, as would any other unmatched
     * code.
     */
    public static final ActionButtons backToCashierButton = new ActionButtons(2);
    public static final ActionButtons cancelOutlinedButton = new ActionButtons(6);
    public static final ActionButtons cancelTextButton = new ActionButtons(0);
    public static final ActionButtons closeButton = new ActionButtons(4);
    public static final ActionButtons inviteCodeButton = new ActionButtons(5);
    public static final ActionButtons inviteFriendsButton = new ActionButtons(9);
    public static final ActionButtons logoutButton = new ActionButtons(11);
    public static final ActionButtons refreshInviteButton = new ActionButtons(8);
    public static final ActionButtons repayButton = new ActionButtons(3);
    public static final ActionButtons retryOrderButton = new ActionButtons(1);
    public static final ActionButtons shareLinkButton = new ActionButtons(10);
    public static final ActionButtons submitButton = new ActionButtons(7);
    /**
     * Fixed at construction and read only by the switch in g.
     */
    public final int kind;

    public ActionButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerObject;
                int flags = ((Number) changed).intValue();
                // Content is skipped through Q() only when flags masked with 0x11 equals 16 and
                // composer.C() returns true. For example, flags 0x10 can skip, while 0x11 or 0x01
                // always renders. Every case repeats this same test.
                if ((flags & 0x11) != 16 || !composer.C()) {
                    // Same text as kind 6, but it passes the m style from the K5.a typography and
                    // 65534 as the last argument, where kind 6 passes no style and 131070.
                    C5.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.l(K5.a)).m, composer, 6, 0, 65534);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerObject;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x11) != 16 || !composer.C()) {
                    // The icon comes first at size 16, followed by the label with its own padding
                    // modifier and 131068 as the last argument. Case 8 repeats this layout with a
                    // different label.
                    m0.e_2 icon = p0.c_2.u();
                    a0.n_2 modifier = a0.n_2.a;
                    V1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), 0L, composer, 432, 8);
                    C5.b("重试下单", androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerObject;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x11) != 16 || !composer.C()) {
                    C5.b("返回收银台", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 3: {
                O.p_2 composer = (O.p_2) composerObject;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x11) != 16 || !composer.C()) {
                    C5.b("🔄 返回重新支付", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 4: {
                O.p_2 composer = (O.p_2) composerObject;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x11) != 16 || !composer.C()) {
                    C5.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 5: {
                O.p_2 composer = (O.p_2) composerObject;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x11) != 16 || !composer.C()) {
                    // This label uses the n style from the K5.a typography.
                    G0.I labelStyle = ((J5) composer.l(K5.a)).n;
                    // The only label in this class given an explicit colour,
                    // MembershipComposablesKt.primaryColor, which also means 390 is passed where the plain
                    // labels pass 6.
                    C5.b("✉️ 输入邀请码", null, MembershipComposablesKt.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 6: {
                O.p_2 composer = (O.p_2) composerObject;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x11) != 16 || !composer.C()) {
                    C5.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 7: {
                O.p_2 composer = (O.p_2) composerObject;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x11) != 16 || !composer.C()) {
                    C5.b("提交", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 8: {
                O.p_2 composer = (O.p_2) composerObject;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x11) != 16 || !composer.C()) {
                    m0.e_2 icon = p0.c_2.u();
                    a0.n_2 modifier = a0.n_2.a;
                    V1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), 0L, composer, 432, 8);
                    C5.b("刷新邀请情况", androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 9: {
                O.p_2 composer = (O.p_2) composerObject;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x11) != 16 || !composer.C()) {
                    // The price in this label is a fixed string, so changing the offer means
                    // editing the text here.
                    C5.b("👥 邀请朋友最低仅需 4.9 元/月就可成为 3星会员", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 10: {
                O.p_2 composer = (O.p_2) composerObject;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x11) != 16 || !composer.C()) {
                    C5.b("📤 分享下载链接到群", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            // Reached by logoutButton (kind 11) and by any unmatched code. A new kind added
            // without its own case would therefore show the logout label with the n style.
            default: {
                O.p_2 composer = (O.p_2) composerObject;
                int flags = ((Number) changed).intValue();
                if ((flags & 0x11) != 16 || !composer.C()) {
                    C5.b("🚪 退出登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.l(K5.a)).n, composer, 6, 0, 65534);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
        }
    }
}
