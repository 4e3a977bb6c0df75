package vn.dranerex.hcvn.ui.notification.handler;

import android.content.Context;

import vn.dranerex.hcvn.ui.notification.model.NotificationModel;

/**
 * What the app does with a push notification: one that arrived, and one that the user tapped.
 */
public interface NotificationApi {
    void showNotification(Context context, NotificationModel notification);

    void openNotification(Context context, NotificationModel notification);
}
