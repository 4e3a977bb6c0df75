package vn.dranerex.hcvn.service;

import android.content.Context;

import com.onesignal.va;
import com.onesignal.ya;

/**
 * Tag updates, player-ID refresh, and callbacks for received and opened notifications.
 */
public interface NotificationHandler {

    void sendTag(String key, String value);

    void deleteTag(String key);

    void refreshPlayerId();

    void onNotificationReceived(Context context, va notification);

    void onNotificationOpened(Context context, ya result);
}
