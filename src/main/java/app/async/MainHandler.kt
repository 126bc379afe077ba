/*
 * Builds a main-looper Handler through a reflective call to Handler.createAsync. If that call
 * fails while the top-level holder is being built, runCatching leaves the holder null.
 */
package app.async

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

const val NO_FLAGS = 0

// Holder for an asynchronous main-looper handler; null if it could not be created.
private val handlerHolder: HandlerHolder? = runCatching {
    HandlerHolder(
        createAsyncHandler(Looper.getMainLooper()),
    )
}.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

// Looks up Handler.createAsync reflectively and invokes it for the given looper.
fun createAsyncHandler(looper: Looper): Handler {
    return (
        Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper)
        ) as Handler
}
