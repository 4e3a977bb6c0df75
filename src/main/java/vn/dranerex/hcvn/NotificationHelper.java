package vn.dranerex.hcvn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

/**
 * Builds reminder notifications that open a given intent on top of its parent activities, posts
 * them under an id, and cancels them by id. On Android 8.0 and later, each post first creates its
 * notification channel with the given name and description; older versions post through the compat
 * manager.
 */
public class NotificationHelper {

    private Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public Notification buildNotification(@DrawableRes int icon, @ColorRes int color, String title, String content, Intent intent) {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context,"");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The accent color is applied only from Lollipop on; the argument is a color resource
            // id, resolved here.
            notificationBuilder.setColor(context.getResources().getColor(color));
        }

        // Adds the target activity's declared parents, so pressing back after opening the
        // notification walks up through them.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(intent);

        // Request code 0 with FLAG_UPDATE_CURRENT means that notifications whose intents compare
        // equal share one PendingIntent, and the newest extras replace the older ones for every
        // such notification.
        notificationBuilder.setSmallIcon(icon)
                .setContentTitle(title)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(content))
                .setContentText(content)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setAutoCancel(true)
                .setContentIntent(stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0)));
        Notification notification = notificationBuilder.build();
        // Replaces every flag set by build() with auto-cancel alone, so the notification is
        // dismissed when tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        return notification;
    }

    /**
     * Always uses id 1, so each call replaces the notification posted by the previous call.
     */
    public void postDefaultNotification(String name, String description, Notification notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int id = 1;
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Creating a channel that already exists only updates its name and description, so
            // repeated calls keep a single channel.
            NotificationChannel channel = new NotificationChannel("", name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
            notificationManager.notify(id, notification);
        } else {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.notify(1, notification);
        }
    }

    /**
     * Posting with an id that is already showing replaces that notification; a new id adds another
     * one.
     */
    public void postNotification(int id, String name, String description, Notification notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("", name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
            notificationManager.notify(id, notification);
        } else {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.notify(id, notification);
        }
    }

    /**
     * Cancels the notification with this id, whichever method posted it; id 1 removes the default
     * one.
     */
    public void cancelNotification(int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.cancel(id);
        } else {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.cancel(id);
        }
    }
}
