/* Stand-in for the scroll controller LoadSessionJob scrolls to a target with (scrollTo), under the readable name the code uses. */
package ui.scroll

interface ScrollController {
    suspend fun scrollTo(target: ui.target.ScrollTarget)
}
