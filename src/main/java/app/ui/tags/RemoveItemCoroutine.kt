/*
 * Forwards an id unchanged to a suspend callback and returns when it finishes.
 */
package app.ui.tags

internal suspend fun removeItemCoroutine(
    inner: suspend (String) -> Unit,
    id: String
) {
    inner(id)
}
