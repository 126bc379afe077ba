/* Stand-in for androidx.room.Room and its RoomDatabase.Builder: builds the generated <Name>_Impl of a
   database class with the context, file name and migrations given. */
package androidx.room;

import android.content.Context;

import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * databaseBuilder here accepts a null or blank name, which Room rejects with
 * IllegalArgumentException; build only creates the _Impl class and hands the migrations on.
 */
public final class Room {
    private Room() {
    }

    public static <T extends F2.t_2> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends F2.t_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Migration> migrations = new ArrayList<>();

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... steps) {
            migrations.addAll(Arrays.asList(steps));
            return this;
        }

        public T build() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.init(new persistence.RecomputePolicyContinuation(context, name, migrations));
            return database;
        }
    }
}
