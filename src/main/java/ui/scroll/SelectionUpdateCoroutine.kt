/*
 * Each pass reads a Main-pass event and then a Final-pass event from the runtime, and stops once
 * either decides tracking has settled.
 */
package ui.scroll

import Z3.u_2
import ui.scroll.M_2
import r0.B_2
import r0.h_2
import r0.i_2
import r0.p_2
import r0.q_2
import r0.r_2

// Follows the tracked pointer across events until tracking ends or no pressed pointer remains.
private suspend fun updateSelection(
    runtime: B_2,
    current: u_2<r_2>,
    waiting: u_2<r_2?>,
) {
    var settled = false
    var snapshot = runtime.a(i_2.Main)
    settled = isSettled(snapshot, runtime)
    var prior = runtime.a(i_2.Final)
    while (true) {
        // A change flagged in the Final-pass event ends tracking after this pass, even when the
        // Main pass had not settled.
        if (prior.a.any { it.b() }) {
            settled = true
        }
        // When the current change satisfies M_2.e, tracking moves to the first change with d set,
        // or ends if there is none.
        if (M_2.e(snapshot, current.i.a)) {
            val replacement = snapshot.a.firstOrNull { it.d }
            if (replacement == null) {
                settled = true
            } else {
                current.i = replacement
                waiting.i = replacement
            }
        } else {
            // Otherwise waiting becomes the change whose a matches current's under q_2.a, or null
            // when none matches.
            waiting.i = snapshot.a.firstOrNull {
                q_2.a(it.a, current.i.a)
            }
        }

        // The break follows the updates, so the last event still updates current and waiting.
        if (settled) {
            break
        }
        snapshot = runtime.a(i_2.Main)
        settled = isSettled(snapshot, runtime)
        prior = runtime.a(i_2.Final)
    }
}

// True when every change passes p_2.c, or any change is flagged by b() or p_2.g.
private fun isSettled(snapshot: h_2, runtime: B_2): Boolean {
    if (snapshot.a.all { p_2.c(it) }) {
        return true
    }
    return snapshot.a.any {
        it.b() || p_2.g(it, runtime.m.E, runtime.b())
    }
}
