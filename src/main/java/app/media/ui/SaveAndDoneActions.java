/*
 * Holds the shared a_2 wrappers for the save, done, resume and cancel buttons, plus the
 * save-and-delete confirmation title and note. Each is created once when the class loads.
 */
package app.media.ui;

import W.a_2;

public abstract class SaveAndDoneActions {
    public static final a_2 saveCopyButton = new a_2(-1679543280, ActionButtonContent.saveCopyLabel, false);
    public static final a_2 saveAndDeleteButton = new a_2(-1085986222, ActionButtonContent.saveAndDeleteLabel, false);
    public static final a_2 doneButton = new a_2(1059130570, ActionButtonContent.doneLabel, false);
    public static final a_2 resumeButton = new a_2(597018549, ActionButtonContent.resumeLabel, false);
    /**
     * This wrapper uses dismissLabel, which reaches the default case of ActionButtonContent and
     * shows "取消".
     */
    public static final a_2 cancelTextButton = new a_2(-771442061, ActionButtonContent.dismissLabel, false);
    public static final a_2 saveAndDeleteConfirm = new a_2(2069093582, ConfirmDialogContent.saveAndDeleteConfirmText, false);
    public static final a_2 saveAndDeleteNote = new a_2(1384863277, ConfirmDialogContent.saveAndDeleteNoteText, false);
}
