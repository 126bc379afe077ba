/*
 * Same as refreshCoroutine: one call of the callback with null.
 */
package app.ui.tags

// Invokes the callback with no value
internal suspend fun <T> reloadCoroutine(
    inner: suspend (T?) -> Unit,
) {
    inner(null)
}
