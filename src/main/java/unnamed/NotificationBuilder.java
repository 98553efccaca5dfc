/*
 * Collects a notification's settings, then build() copies them into a platform
 * Notification.Builder for the channel given at construction. The icon and the time live on the
 * notification field and the rest on plain fields. Each build() makes a new Notification from the
 * values current at that call.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * NotificationCompat.Builder, as ServiceNotifier fills it: fields set by the caller, and the
 * icon and time set on the notification itself; build() gives the platform notification.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public final Notification notification = new Notification();
    public boolean ongoing;
    public String category;
    public int priority;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The time is taken when the builder is made, not when build() is called.
        notification.when = System.currentTimeMillis();
    }

    /** The text cut to 5120 characters, as NotificationCompat does. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        // Null passes through unchanged. For example, 6000 characters become the first 5120, while
        // exactly 5120 stay whole.
        return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public Notification build() {
        return new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setOngoing(ongoing)
                .setCategory(category)
                .setPriority(priority)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .build();
    }
}
