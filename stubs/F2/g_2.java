/* Stand-in for androidx.room.CoroutinesRoom.execute under its R8 name: runs a DAO task (a Callable) on the
   database and returns its result. Here it runs on the caller's thread. */
package F2;

import java.util.concurrent.Callable;

public final class g_2 {
    private g_2() {
    }

    public static Object a(t_2 database, Callable callable) throws Exception {
        return callable.call();
    }
}
