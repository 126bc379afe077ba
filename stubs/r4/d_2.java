/* Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its R8 name (k = INSTANCE);
   hands tasks to the real Dispatchers.IO. */
package r4;

public final class d_2 extends k4.s_2 {
    public static final d_2 k = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
