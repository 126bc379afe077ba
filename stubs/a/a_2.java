/* Stand-in for an R8-merged static holder under its name: androidx.room DBUtil.query (K), kotlin.io closeFinally (n)
   and material icon getters (z, D). */
package a;

public final class a_2 {
    private a_2() {
    }

    /** DBUtil.query: runs a query on a RoomDatabase and returns its cursor. */
    public static android.database.Cursor K(F2.t_2 database, F2.u_2 query) {
        return database.query(query);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException(ex);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    private static m0.e_2 zIcon;

    /** Material icon Filled.KeyboardArrowDown. */
    public static m0.e_2 z() {
        if (zIcon == null) {
            zIcon = new m0.d_2("Filled.KeyboardArrowDown", false).b();
        }
        return zIcon;
    }

    private static m0.e_2 DIcon;

    /** Material icon Filled.Share. */
    public static m0.e_2 D() {
        if (DIcon == null) {
            DIcon = new m0.d_2("Filled.Share", false).b();
        }
        return DIcon;
    }
}
