/*
 * Holds four more shared W.a_2 wrappers, built at class initialisation the same way: two wrap
 * TagSheetLabels constants and two wrap ActionButtonContent. MESSAGE_LAMBDA wraps ADD_BUTTON, and
 * BUTTON_LAMBDA wraps SAVE_BUTTON, which runs the default branch.
 */
package app.player.ui;

public abstract class DialogComposables {
    public static final W.a_2 TITLE_LAMBDA;
    public static final W.a_2 MESSAGE_LAMBDA;
    public static final W.a_2 ICON_LAMBDA;
    public static final W.a_2 BUTTON_LAMBDA;

    static {
        TagSheetLabels tagSheetLabels = TagSheetLabels.tagNameHint;
        TITLE_LAMBDA = new W.a_2(914497368, tagSheetLabels, false);
        ActionButtonContent actionButtonContent = ActionButtonContent.ADD_BUTTON;
        MESSAGE_LAMBDA = new W.a_2(2048490065, actionButtonContent, false);
        TagSheetLabels tagSheetLabels2 = TagSheetLabels.moodHint;
        ICON_LAMBDA = new W.a_2(1011635380, tagSheetLabels2, false);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.SAVE_BUTTON;
        BUTTON_LAMBDA = new W.a_2(-377637653, actionButtonContent2, false);
    }
}
