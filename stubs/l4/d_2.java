/* Stand-in for kotlinx.coroutines.android.HandlerContext under its R8 name (k = the Handler); a dispatcher that hands
   tasks to the real HandlerDispatcher of that Handler. */
package l4;

public final class d_2 extends k4.s_2 {
    public final android.os.Handler k;

    public d_2(android.os.Handler handler) {
        super(kotlinx.coroutines.android.HandlerDispatcherKt.from(handler));
        this.k = handler;
    }
}
