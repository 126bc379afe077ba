/*
 * Tells in the snackbar that DeleteMediaAction deleted nothing (NothingToDeleteResult);
 * DeleteMediaAction launches it on its scope. The wording is this rebuild's: the first commit does
 * not give it.
 */
package app.ui.media;

import L.S4;

/** SnackbarMessageTask with this task's message. */
public final class NothingDeletedSnackbarTask extends SnackbarMessageTask {
    public NothingDeletedSnackbarTask(S4 snackbar, P3.d_2 continuation) {
        super(snackbar, "没有可删除的文件", continuation);
    }
}
