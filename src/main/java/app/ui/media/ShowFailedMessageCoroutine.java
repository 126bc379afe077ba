/*
 * Tells that the system's delete confirmation was refused, so nothing was deleted; ViewerCallbacks kind 3 launches it on the root's scope with the snackbar host state.
 */
package app.ui.media;

import L.S4;

/** SnackbarMessageTask with this task's message. */
public final class ShowFailedMessageCoroutine extends SnackbarMessageTask {
    public ShowFailedMessageCoroutine(S4 snackbar, P3.d_2 continuation) {
        super(snackbar, "\u672a\u5220\u9664", continuation);
    }
}
