// Part of the stand-in for the app's Room database (not in the first commit; nothing opens it) (shape only: what its callers use).
package unnamed;

import android.content.Context;

public class AppDatabase {
    public AppDatabase(Context context) {
    }
}
