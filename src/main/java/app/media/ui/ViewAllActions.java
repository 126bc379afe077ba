/*
 * Holds the shared a_2 wrapper for the "view all" button label.
 */
package app.media.ui;

import W.a_2;

public abstract class ViewAllActions {
    public static final a_2 viewAllButton;

    static {
        new a_2(-1620523006, ConfirmDialogContent.emptyText, false);
        viewAllButton = new a_2(1474041824, ActionButtonContent.viewAllLabel, false);
    }
}
