/*
 * Holds the shared W.a_2 button contents of the plan offer (MembershipCouponContent): the progress
 * row's button ("刷新邀请情况", the invite refresh) and the offer's bottom button ("👥 邀请朋友最低仅需
 * 4.9 元/月就可成为 3星会员"), and the invite section's share button, wrapped once from the ActionButtons entries no other holder wraps.
 */
package app.membership.ui;

public abstract class MembershipComposableSingletons {
    public static final W.a_2 progressRowButtonContent;
    public static final W.a_2 bottomButtonContent;
    // The invite section's share button ("📤 分享下载链接到群"), MembershipLambdas.inviteButtonContent in ScreenContent.
    public static final W.a_2 inviteButtonContent;

    static {
        progressRowButtonContent = new W.a_2(-1412837104, ActionButtons.refreshInviteButton, false);
        bottomButtonContent = new W.a_2(1163820731, ActionButtons.inviteFriendsButton, false);
        inviteButtonContent = new W.a_2(1030394829, ActionButtons.shareLinkButton, false);
    }
}
