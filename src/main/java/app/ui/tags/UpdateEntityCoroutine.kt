/*
 * Takes a MediaItem's id and forwards it to a suspend callback, which runs in the caller's
 * coroutine.
 */
package app.ui.tags

import app.media3.MediaItem

/**
 * Invokes [inner] with the id of [entity].
 *
 * @param inner Callback receiving the id.
 * @param entity The item whose id is passed on.
 */
internal suspend fun updateEntityCoroutine(
    inner: suspend (String) -> Unit, entity: MediaItem
) {
    inner(entity.id)
}
