/* Stand-in for androidx.room.RoomDatabase under the readable name the app's AppDatabase extends; the work is
   in F2.t_2, the same class under its R8 name. */
package persistence;

public abstract class BatchItemState extends F2.t_2 {
}
