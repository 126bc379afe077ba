/* Stand-in for the R8-merged outline class a.a_2: K is androidx.room.util.DBUtil.query (run a query on a
   RoomDatabase and return its cursor), n is kotlin.io.CloseableKt.closeFinally. */
package a;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    public static Cursor K(F2.t_2 database, F2.u_2 query) {
        return database.query(query);
    }

    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
