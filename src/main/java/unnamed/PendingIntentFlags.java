package unnamed;

import android.os.Build;

/**
 * Holds a PendingIntent flag value that depends on the running API level.
 */
public abstract class PendingIntentFlags {
    /**
     * PendingIntent.FLAG_MUTABLE (0x02000000) на API 31+, на более старых версиях — 0.
     */
    public static final int FLAG_MUTABLE_COMPAT = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
