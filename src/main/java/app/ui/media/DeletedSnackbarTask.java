/*
 * Tells in the snackbar how many of the app's own files DeleteMediaAction deleted directly (the
 * DirectCompletedResult's count); DeleteMediaAction launches it on its scope. The wording is this
 * rebuild's: the first commit does not give it.
 */
package app.ui.media;

import L.S4;
import app.media2.DirectCompletedResult;

/** SnackbarMessageTask with this task's message. */
public final class DeletedSnackbarTask extends SnackbarMessageTask {
    public DeletedSnackbarTask(S4 snackbar, Object result, P3.d_2 continuation) {
        super(snackbar, "已删除 " + ((DirectCompletedResult) result).deleted + " 个文件", continuation);
    }
}
