/*
 * Tells that the media the system was asked to delete are gone (the delete confirmation came back OK); ViewerCallbacks kind 3 launches it on the root's scope with the snackbar host state.
 */
package app.ui.media;

import L.S4;

/** SnackbarMessageTask with this task's message. */
public final class ShowSavedMessageCoroutine extends SnackbarMessageTask {
    public ShowSavedMessageCoroutine(S4 snackbar, P3.d_2 continuation) {
        super(snackbar, "\u5df2\u5220\u9664", continuation);
    }
}
