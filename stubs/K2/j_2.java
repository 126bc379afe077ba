/* Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its R8 name, over the platform SQLiteStatement
   (bindLong B, bindString v, bindDouble o, bindBlob t, bindNull u, executeInsert a, executeUpdateDelete b). */
package K2;

import android.database.sqlite.SQLiteStatement;

public final class j_2 {
    private final SQLiteStatement statement;

    public j_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void B(long value, int index) {
        statement.bindLong(index, value);
    }

    public final void v(String value, int index) {
        statement.bindString(index, value);
    }

    public final void o(double value, int index) {
        statement.bindDouble(index, value);
    }

    public final void t(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public final void u(int index) {
        statement.bindNull(index);
    }

    public final long a() {
        return statement.executeInsert();
    }

    public final int b() {
        return statement.executeUpdateDelete();
    }

    public final void close() {
        statement.close();
    }
}
