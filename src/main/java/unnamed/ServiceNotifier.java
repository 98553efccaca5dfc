/*
 * Builds the ongoing notification for a service in the constructor, puts the service in the
 * foreground with it and posts it. The same notification id, 1, is used for both calls.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;

import java.util.Calendar;

import net.brirovel.view.MainActivity;
import net.anycast123.v4.R;

public final class ServiceNotifier
{
    public static final int $stable = 8;
    private final NotificationBuilder builder;
    private final Service service;

    public ServiceNotifier(Service service, String str, boolean prominent) {
        service.getClass();
        str.getClass();
        this.service = service;
        NotificationBuilder notificationBuilder = new NotificationBuilder(service, str);
        notificationBuilder.ongoing = true;
        notificationBuilder.category = "service";
        // Android notification priority -1 is low and -2 is minimum, so a prominent notification
        // ranks one step higher.
        notificationBuilder.priority = prominent ? -1 : -2;
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.ic_notification;
        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(service.getString(R.string.app_name));
        notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(service.getString(R.string.vpn_notification_text));
        this.builder = notificationBuilder;
        notification.when = Calendar.getInstance().getTimeInMillis();
        // Tapping the notification opens MainActivity. 67108864 is PendingIntent.FLAG_IMMUTABLE.
        this.builder.contentIntent = PendingIntent.getActivity(
            service, 0, new Intent(service, MainActivity.class), 67108864
        );
        var notification2 = builder.build();
        notification2.getClass();
        service.startForeground(1, notification2);
        Object systemService = service.getSystemService("notification");
        systemService.getClass();
        ((NotificationManager) systemService).notify(1, notification2);
    }

    public ServiceNotifier(
        Service service,
        String str,
        boolean prominent,
        int mask,
        DefaultMarker marker) {
        // When bit 4 of mask is set, prominent is replaced with false; marker is not read.
        this(service, str, (mask & 4) != 0 ? false : prominent);
    }
}
