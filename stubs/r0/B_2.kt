/* Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its R8 name: a(pass) =
   awaitPointerEvent; b() = extendedTouchPadding; m is the pointer-input node (E = its bounds size). The stand-in
   produces no pointer events, so nothing implements it yet. */
package r0

interface B_2 {
    val m: Node

    fun b(): Long

    suspend fun a(pass: i_2): h_2

    /** The pointer-input modifier node: E = boundsSize (packed IntSize). */
    interface Node {
        val E: Long
    }
}
