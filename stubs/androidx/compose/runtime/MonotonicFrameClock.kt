/* Stand-in for androidx.compose.runtime.withFrameNanos (MonotonicFrameClockKt): waits for the next frame of the
   main thread's Choreographer (kotlinx.coroutines.android.awaitFrame) and calls onFrame with its time. */
package androidx.compose.runtime

import kotlinx.coroutines.android.awaitFrame

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(awaitFrame())
