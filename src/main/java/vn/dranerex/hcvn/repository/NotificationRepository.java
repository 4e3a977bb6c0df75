/*
 * Declares one call that fetches the notification response once.
 */
package vn.dranerex.hcvn.repository;

import io.reactivex.Single;

import vn.dranerex.hcvn.ui.notification.model.NotificationResp;

public interface NotificationRepository {
    Single<NotificationResp> getNotifications();

}
