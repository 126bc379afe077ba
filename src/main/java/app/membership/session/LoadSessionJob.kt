/*
 * Each call scrolls the controller to the namer's current value.
 */
package app.membership.session

import naming.FileNamer
import ui.scroll.ScrollController
import ui.target.ScrollTarget

class LoadSessionJob(
    private val api: FileNamer,
    private val repository: ScrollController
) : suspend (SessionToken, SessionState) -> Unit {
    override suspend fun invoke(token: SessionToken, scope: SessionState) {
        // The current value must be a ScrollTarget or this cast throws ClassCastException.
        val target = api.current as ScrollTarget
        repository.scrollTo(target)
    }
}
