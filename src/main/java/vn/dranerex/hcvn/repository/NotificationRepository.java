package vn.dranerex.hcvn.repository;

import d.a.C;

import vn.dranerex.hcvn.ui.notification.model.NotificationResp;

/**
 * Notification lookups.
 */
public interface NotificationRepository {
    C<NotificationResp> getNotifications();

}
