/*
 * Supplies nine fixed form labels (register, account name, password hint, display name, phone,
 * referral and login texts) from one class. Each shared static instance holds a kind code, and h
 * switches on it to pass that label's string to C5.b. No label sets a style or colour; all pass
 * the same arguments apart from the text, and every branch returns L3.z_2.a.
 */
package app.membership.ui;

import L.C5;

public final class FormLabels implements Y3.e_2, Y3.Fn2 {
    /**
     * Codes 0 to 7 each have a case. loginLabel's 8 falls to the default branch, as would any
     * unmatched code.
     */
    public static final FormLabels accountNameLabel = new FormLabels(1);
    public static final FormLabels boundPhoneLabel = new FormLabels(4);
    public static final FormLabels displayNameLabel = new FormLabels(3);
    public static final FormLabels friendInviteCodeLabel = new FormLabels(7);
    public static final FormLabels loginLabel = new FormLabels(8);
    public static final FormLabels noReferralLabel = new FormLabels(6);
    public static final FormLabels passwordHint = new FormLabels(2);
    public static final FormLabels referralCodeLabel = new FormLabels(5);
    public static final FormLabels registerLabel = new FormLabels(0);
    /**
     * Set once in the constructor and read only by the switch in h.
     */
    public final int kind;

    public FormLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerObject;
                // The negated form of MembershipPanel's test: the label renders unless the low two
                // bits of changed are 2 and composer.C() returns true, in which case Q() runs.
                // Changed 2 with C() false still renders.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    C5.b("注册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    C5.b("账号名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The six-character minimum appears only in this text, and nothing in this
                    // class checks a password's length.
                    C5.b("密码（至少 6 位）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 3: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    C5.b("展示用的名字", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 4: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    C5.b("绑定的手机号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 5: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // The text describes the code being attached at registration, but this branch
                    // only shows the label and attaches nothing.
                    C5.b("推荐码（注册时自动带上）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 6: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    // A text-only placeholder. Choosing it over referralCodeLabel happens outside
                    // this class.
                    C5.b("无（首次打开 App 时未填写）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            case 7: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    C5.b("好友的邀请码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
            // Covers loginLabel and any code outside 0 to 7, so a new kind added without its own
            // case shows the login text.
            default: {
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    C5.b("登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return L3.z_2.a;
            }
        }
    }
}
