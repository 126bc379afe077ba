/* The companion object of AppDatabase; it holds nothing of its own. */
package dao;

public final class AppDatabaseCompanion {
}
