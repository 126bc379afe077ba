/*
 * Creates nine shared W.a_2 wrappers once, at class initialisation, each pairing a fixed integer
 * key with one content instance and false. Each field's content is set by the constant it wraps,
 * not by its name. DELETE_LAMBDA wraps TAG_BUTTON, CONFIRM_LAMBDA wraps COMPRESS_BUTTON,
 * CANCEL_LAMBDA wraps DELETE_BUTTON, ADD_LAMBDA wraps CONFIRM_BUTTON and SAVE_LAMBDA wraps
 * CANCEL_BUTTON.
 */
package app.player.ui;

public abstract class ComposableLambdas {
    public static final W.a_2 TAG_LAMBDA;
    public static final W.a_2 COMPRESS_LAMBDA;
    public static final W.a_2 DELETE_LAMBDA;
    public static final W.a_2 CONFIRM_LAMBDA;
    public static final W.a_2 CANCEL_LAMBDA;
    public static final W.a_2 ADD_LAMBDA;
    public static final W.a_2 SAVE_LAMBDA;
    public static final W.a_2 HEADER_LAMBDA;
    public static final W.a_2 FOOTER_LAMBDA;

    static {
        TagSheetLabels tagSheetLabels = TagSheetLabels.closeButton;
        // The numeric keys are all distinct across this class and DialogComposables.
        TAG_LAMBDA = new W.a_2(307648951, tagSheetLabels, false);
        TagSheetLabels tagSheetLabels2 = TagSheetLabels.addTagRow;
        COMPRESS_LAMBDA = new W.a_2(2143274902, tagSheetLabels2, false);
        ActionButtonContent actionButtonContent = ActionButtonContent.TAG_BUTTON;
        DELETE_LAMBDA = new W.a_2(-2166126, actionButtonContent, false);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.COMPRESS_BUTTON;
        CONFIRM_LAMBDA = new W.a_2(696017801, actionButtonContent2, false);
        ActionButtonContent actionButtonContent3 = ActionButtonContent.DELETE_BUTTON;
        CANCEL_LAMBDA = new W.a_2(-2136575817, actionButtonContent3, false);
        ActionButtonContent actionButtonContent4 = ActionButtonContent.CONFIRM_BUTTON;
        ADD_LAMBDA = new W.a_2(-426561839, actionButtonContent4, false);
        ActionButtonContent actionButtonContent5 = ActionButtonContent.CANCEL_BUTTON;
        SAVE_LAMBDA = new W.a_2(1426947667, actionButtonContent5, false);
        TagSheetLabels tagSheetLabels3 = TagSheetLabels.addTagText;
        HEADER_LAMBDA = new W.a_2(-1003515496, tagSheetLabels3, false);
        TagSheetLabels tagSheetLabels4 = TagSheetLabels.inputTagHint;
        FOOTER_LAMBDA = new W.a_2(1450682642, tagSheetLabels4, false);
    }
}
