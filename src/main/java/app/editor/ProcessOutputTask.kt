/*
 * The body of ProcessOutputTask: the compressed copy goes into the gallery (album 相册宝), its
 * history row is written and the work file deleted; the snapshot moves to CompressPhaseSaved, or
 * back to CompressPhaseDone with a message when the copy could not be saved. The callback gets the
 * new Uri (null when nothing was saved); the save-and-delete path deletes the original with it.
 */
package app.editor

import android.net.Uri
import app.media2.PhotoExportToMediaStore
import app.media3.CompressionOutput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.saveOutput(output: CompressionOutput, snapshot: SingleState, onSaved: Function1<Any?, Any?>) {
    val item = snapshot.item
    val uri = withContext(Dispatchers.IO, PhotoExportToMediaStore(item, saver, output.file, null)
        as suspend CoroutineScope.() -> Uri?)
    if (uri != null) {
        withContext(Dispatchers.IO + NonCancellable) {
            historyDao.insert(item, output, uri.toString())
            output.file.delete()
        }
        state.value = SingleState.copy(snapshot, CompressPhaseSaved.INSTANCE, null, null, 8)
    } else {
        state.value = SingleState.copy(snapshot, CompressPhaseDone.INSTANCE, null, "副本保存失败", 8)
    }
    onSaved.invoke(uri)
}
