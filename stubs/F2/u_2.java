/* Stand-in for androidx.room.RoomSQLiteQuery under its R8 name: SQL text with its bound arguments
   (acquire a, bindLong B, bindString v, bindDouble o, release e). */
package F2;

public final class u_2 {
    public final String sql;
    private final Object[] args;

    private u_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static u_2 a(String sql, int argCount) {
        return new u_2(sql, argCount);
    }

    public final void v(String value, int index) {
        args[index - 1] = value;
    }

    public final void B(long value, int index) {
        args[index - 1] = value;
    }

    public final void o(double value, int index) {
        args[index - 1] = value;
    }

    /** Binds the arguments, each by its own type, to the platform query about to run. */
    final void bindTo(android.database.sqlite.SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else if (arg instanceof Double) {
                program.bindDouble(i + 1, (Double) arg);
            } else {
                program.bindString(i + 1, (String) arg);
            }
        }
    }

    /** Release: nothing is pooled here. */
    public final void e() {
    }
}
