/* Stand-in for androidx.room.DatabaseConfiguration under the name the generated AppDatabase_Impl uses: the
   context, the file name and the migrations the builder was given. */
package persistence;

import android.content.Context;

import java.util.List;

public final class RecomputePolicyContinuation {
    public final Context context;
    public final String name;
    public final List<androidx.room.migration.Migration> migrations;

    public RecomputePolicyContinuation(Context context, String name, List<androidx.room.migration.Migration> migrations) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
    }
}
