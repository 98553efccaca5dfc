/*
 * Hands out one shared AppDatabase, created on the first getDatabase call and kept in the
 * singleton built by the static initializer. The null check and creation both run under the
 * singleton's lock, so concurrent first calls build only one database.
 */
package unnamed;

import android.content.Context;

public final class DatabaseProvider {
    public static final DatabaseProvider instance;
    public AppDatabase database;

    static {
        DatabaseProvider provider = new DatabaseProvider();
        provider.database = null;
        instance = provider;
    }

    public static AppDatabase getDatabase(Context context) {
        DatabaseProvider provider = DatabaseProvider.instance;
        AppDatabase result;
        synchronized (provider) {
            result = provider.database;
            if (result == null) {
                // Uses the application context, and the passed context only when that returns
                // null.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                result = new AppDatabase(appContext);
                provider.database = result;
            }
        }
        return result;
    }
}
