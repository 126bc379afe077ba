/*
 * Keeps one blank Android Canvas and unwraps Compose canvases to their Android canvas.
 */
package h0

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object c_2 {
    val a = Canvas()

    fun ComposeCanvas.a(): Canvas =
        (this as AndroidCanvas).internalCanvas
}
