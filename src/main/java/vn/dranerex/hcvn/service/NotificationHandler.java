package vn.dranerex.hcvn.service;

import android.content.Context;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;

/**
 * Tag updates, player-ID refresh, and callbacks for received and opened notifications.
 */
public interface NotificationHandler {

    void sendTag(String key, String value);

    void deleteTag(String key);

    void refreshPlayerId();

    void onNotificationReceived(Context context, OSNotification notification);

    void onNotificationOpened(Context context, OSNotificationOpenResult result);

    /** Records a setting of the user, such as "Active", as a push tag. */
    default void logEvent(String key, String value) {
        sendTag(key, value);
    }
}
