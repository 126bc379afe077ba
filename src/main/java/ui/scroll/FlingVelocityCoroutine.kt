/*
 * Hands velocity and the state's animatable to a_2.b, returning its result unchanged.
 */
package ui.scroll

import androidx.compose.foundation.gestures.a_2
import ui.scroll.C0_2

private suspend fun flingVelocity(state: C0_2, velocity: Long): Any? {
    val animatable = state.K
    return a_2.b(animatable, velocity)
}
