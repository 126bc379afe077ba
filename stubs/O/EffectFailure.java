/* Part of the plain Compose stand-in: an effect's coroutine that fails fails the app, as on Android — the
   exception is thrown again on the main looper (under Robolectric it comes out of the looper's idle). */
package O;

import android.os.Handler;
import android.os.Looper;

final class EffectFailure extends kotlin.coroutines.AbstractCoroutineContextElement
        implements kotlinx.coroutines.CoroutineExceptionHandler {
    EffectFailure() {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            throw new IllegalStateException("an effect failed", exception);
        });
    }
}
