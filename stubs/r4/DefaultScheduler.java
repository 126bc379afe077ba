/* Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under that name; r4.e_2 is the one
   instance's class, which hands tasks to the real Dispatchers.Default. */
package r4;

public abstract class DefaultScheduler extends k4.s_2 {
    protected DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
