/*
 * Holds the shared W.a_2 contents of the invite-code sheet (InviteSheetContent): the code field's
 * label ("好友的邀请码"), the cancel text button ("取消") and the submit button ("提交"), wrapped
 * once from the FormLabels and ActionButtons entries no other holder wraps.
 */
package app.invite;

import app.membership.ui.ActionButtons;
import app.membership.ui.FormLabels;

public abstract class ComposableIcons {
    public static final W.a_2 fieldLabel;
    public static final W.a_2 buttonIcon;
    public static final W.a_2 buttonLabel;

    static {
        fieldLabel = new W.a_2(-1920283379, FormLabels.friendInviteCodeLabel, false);
        buttonIcon = new W.a_2(1427416342, ActionButtons.cancelOutlinedButton, false);
        buttonLabel = new W.a_2(-1587632233, ActionButtons.submitButton, false);
    }
}
