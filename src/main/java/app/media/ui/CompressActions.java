/*
 * Holds the shared a_2 wrappers for the compression screen's buttons and its delete-all
 * confirmation title. Each wrapper pairs a distinct integer with one ActionButtonContent or
 * ConfirmDialogContent instance and the flag false. They are created once when the class loads.
 */
package app.media.ui;

import W.a_2;

public abstract class CompressActions {
    public static final a_2 pauseButton = new a_2(-1494058732, ActionButtonContent.pauseLabel, false);
    public static final a_2 continueButton = new a_2(1791598829, ActionButtonContent.continueLabel, false);
    public static final a_2 stopButton = new a_2(1607165775, ActionButtonContent.stopLabel, false);
    public static final a_2 keepCompressedButton = new a_2(1233015942, ActionButtonContent.keepCompressedLabel, false);
    public static final a_2 deleteAllOriginalsButton = new a_2(1826573000, ActionButtonContent.deleteAllOriginalsLabel, false);
    public static final a_2 deleteButton = new a_2(1645360940, ActionButtonContent.deleteLabel, false);
    public static final a_2 cancelButton = new a_2(276900330, ActionButtonContent.cancelLabel, false);
    public static final a_2 deleteConfirmDialog = new a_2(-1177531323, ConfirmDialogContent.deleteConfirmText, false);
}
