/*
 * Holds seven shared W.a_2 objects built once in the static initializer, each from a literal int
 * key, content from ActionButtonContents or TagLabelComposable, and false. Callers read these
 * final fields instead of creating new ones.
 */
package app.ui.tags;

public abstract class TopBarComposables {

    public static final W.a_2 lambda01;
    public static final W.a_2 lambda02;
    public static final W.a_2 lambda03;
    public static final W.a_2 lambda04;
    public static final W.a_2 lambda05;
    public static final W.a_2 lambda06;
    public static final W.a_2 lambda07;

    static {
        // The keys are distinct literals; keep each one paired with its content.
        lambda01 = new W.a_2(-994239203, ActionButtonContents.backButton, false);
        lambda02 = new W.a_2(-1446143217, CompressionHistoryDao.previousMonthIcon, false);
        lambda03 = new W.a_2(-323748410, CompressionHistoryDao.nextMonthIcon, false);
        lambda04 = new W.a_2(-68335573, ActionButtonContents.calendarButton, false);
        lambda05 = new W.a_2(-771342273, ActionButtonContents.saveButton, false);
        lambda06 = new W.a_2(-360731907, ActionButtonContents.cancelButton, false);
        lambda07 = new W.a_2(-1066241250, CompressionHistoryDao.noteHint, false);
    }
}
