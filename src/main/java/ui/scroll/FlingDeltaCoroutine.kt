/*
 * Hands the state's animatable and a packed dx, dy value to a_2.b, discarding its result.
 */
package ui.scroll

import androidx.compose.foundation.gestures.a_2
import app.ui.memory.b_2
import ui.scroll.C0_2

private suspend fun flingDelta(state: C0_2, dx: Float, dy: Float) {
    val animatable = state.K
    // Packs both components into a single long value
    val initial = b_2.m(dx, dy)
    a_2.b(animatable, initial)
}
