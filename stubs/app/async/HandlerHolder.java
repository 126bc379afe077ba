/* Stand-in for kotlinx.coroutines.android.HandlerContext under the name the code uses: new HandlerHolder(handler)
   holds the real HandlerDispatcher of kotlinx-coroutines-android for that handler. */
package app.async;

import android.os.Handler;

public final class HandlerHolder {
    public final kotlinx.coroutines.android.HandlerDispatcher dispatcher;

    public HandlerHolder(Handler handler) {
        this.dispatcher = kotlinx.coroutines.android.HandlerDispatcherKt.from(handler);
    }
}
