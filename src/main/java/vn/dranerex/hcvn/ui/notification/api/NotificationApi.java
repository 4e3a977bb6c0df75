package vn.dranerex.hcvn.ui.notification.api;

import io.reactivex.Single;

/**
 * Keeps the app's view of the customer's notifications current.
 */
public interface NotificationApi {
    /** Fetches the notifications again, e.g. after a login. */
    void refresh();

    /** True when one of the customer's notifications is not read yet. */
    Single<Boolean> hasUnreadNotifications();
}
