/*
 * Shows why a delete could not be started (the FailedResult's message) in the snackbar;
 * DeleteMediaAction launches it on its scope.
 */
package app.ui.media;

import L.S4;
import app.media2.FailedResult;

/** SnackbarMessageTask with this task's message. */
public final class DeleteFailedSnackbarTask extends SnackbarMessageTask {
    public DeleteFailedSnackbarTask(S4 snackbar, Object result, P3.d_2 continuation) {
        super(snackbar, ((FailedResult) result).message, continuation);
    }
}
