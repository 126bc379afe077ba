/*
 * Each invoke runs one suspending call chain that combines the two stored values with the caller's
 * scope. The class keeps no other state between calls.
 */
package app.flow

import M.k_2
import O.b0_2
import O.d_2
import O.p0_2
import app.flow.n_2
import o.l0_2

// Collects the flow built from [state] with a collector bound to the scope, [state] and [target].
internal class FlowCollectAction(
    private val state: l0_2,
    private val target: b0_2,
) {
    suspend operator fun invoke(scope: p0_2) {
        d_2.U(n_2(state, 0)).C(k_2(scope, state, target, 1))
    }
}
