/*
 * Holds shared W.a_2 labels of the account and invite forms, wrapped once from the FormLabels and
 * ActionButtons entries: i and j the "登录" / "注册" segments (SegmentedTabsContent mode 0), k to
 * p the register form's field labels (账号名, 密码（至少 6 位）, 展示用的名字, 绑定的手机号, the
 * referral field's label and its empty placeholder), a the invite-code section's button when
 * no friend's code is known ("✉️ 输入邀请码", opening the code sheet), label the account section's sign-out button ("🚪 退出登录"). Like MembershipComposables it is only a holder.
 */
package app.membership.ui;

public abstract class CompressionHistoryDao {
    public static final W.a_2 a;
    public static final W.a_2 i;
    public static final W.a_2 j;
    public static final W.a_2 k;
    public static final W.a_2 l;
    public static final W.a_2 m;
    public static final W.a_2 n;
    public static final W.a_2 o;
    public static final W.a_2 p;
    public static final W.a_2 label;

    static {
        a = new W.a_2(1030394829, ActionButtons.inviteCodeButton, false);
        i = new W.a_2(-1406296420, FormLabels.loginLabel, false);
        j = new W.a_2(1875634723, FormLabels.registerLabel, false);
        k = new W.a_2(-1128271390, FormLabels.accountNameLabel, false);
        l = new W.a_2(1529346305, FormLabels.passwordHint, false);
        m = new W.a_2(-107922368, FormLabels.displayNameLabel, false);
        n = new W.a_2(-1745191041, FormLabels.boundPhoneLabel, false);
        o = new W.a_2(912507294, FormLabels.referralCodeLabel, false);
        p = new W.a_2(-724761923, FormLabels.noReferralLabel, false);
        label = new W.a_2(-1949263158, ActionButtons.logoutButton, false);
    }
}
