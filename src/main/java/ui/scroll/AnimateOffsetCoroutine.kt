/*
 * Takes the delta component for the animator's axis, converts it with animator.c, runs spec.a with
 * an F0_2 controller, and converts the result back with animator.c.
 */
package ui.scroll

import S0.o_2
import Z3.t_2
import ui.scroll.F0_2
import ui.scroll.H0_2
import ui.scroll.K0_2
import ui.scroll.h0_2

// Runs the fling on the scroll axis and stores the result in target along that axis.
private suspend fun animateOffset(
    animator: K0_2,
    target: t_2,
    delta: Long,
    scope: H0_2,
) {
    // Start is captured before the suspending spec call and later combined with the moved value by
    // o_2.a.
    val start = target.i
    val axis = animator.d
    val spec = animator.c
    val controller = F0_2(animator, scope)
    val value = if (axis == h0_2.Horizontal) {
        o_2.b(delta)
    } else {
        o_2.c(delta)
    }
    val initial = animator.c(value)
    val final = spec.a(controller, initial).toFloat()
    val moved = animator.c(final)
    target.i = if (animator.d == h0_2.Horizontal) {
        o_2.a(start, moved, 0f, 2)
    } else {
        o_2.a(start, 0f, moved, 1)
    }
}
