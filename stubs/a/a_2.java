/* Stand-in for the R8-merged outline class a.a_2: only K, androidx.room.util.DBUtil.query (run a query on a
   RoomDatabase and return its cursor). */
package a;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    public static Cursor K(F2.t_2 database, F2.u_2 query) {
        return database.query(query);
    }
}
