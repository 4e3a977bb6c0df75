package vn.dranerex.hcvn.notification;

import io.reactivex.Single;

import vn.dranerex.hcvn.ui.notification.model.NotificationResp;

/**
 * The app API's notification calls.
 */
public interface NotificationApi {
    Single<NotificationResp> getNotifications();
}
