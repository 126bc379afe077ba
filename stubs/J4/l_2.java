/* Stand-in for the R8-merged outline class J4.l_2: only C, androidx.room.util.CursorUtil.getColumnIndexOrThrow. */
package J4;

import android.database.Cursor;

public final class l_2 {
    private l_2() {
    }

    public static int C(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
