/* Stand-in for androidx.room.SharedSQLiteStatement under its R8 name: one compiled statement of the SQL b()
   gives, handed out by a() (acquire) and taken back by n (release); a second user gets a fresh one. */
package B1;

public abstract class h0_2 {
    private final F2.t_2 database;
    private K2.j_2 shared;
    private boolean inUse;

    public h0_2(F2.t_2 database) {
        this.database = database;
    }

    public abstract String b();

    public final synchronized K2.j_2 a() {
        if (inUse) {
            return database.c(b());
        }
        if (shared == null) {
            shared = database.c(b());
        }
        inUse = true;
        return shared;
    }

    public final synchronized void n(K2.j_2 statement) {
        if (statement == shared) {
            inUse = false;
        } else {
            statement.close();
        }
    }
}
