/* Stand-in for material3 internal restartable(inputs, block) under its R8 name (a): runs block with the inputs read now. The stand-in
   Compose has no snapshot observation, so the inputs are read once and block is not restarted on later changes. */
package androidx.compose.material3.internal

object a_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun a(inputs: () -> Any?, block: suspend (Nothing) -> Unit) {
        (block as suspend (Any?) -> Unit)(inputs())
    }
}
