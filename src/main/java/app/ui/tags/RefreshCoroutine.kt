/*
 * Calls the given suspend callback once, passing null as its argument.
 */
package app.ui.tags

// Invokes the callback with no value
internal suspend fun <T> refreshCoroutine(
    inner: suspend (T?) -> Unit,
) {
    inner(null)
}
