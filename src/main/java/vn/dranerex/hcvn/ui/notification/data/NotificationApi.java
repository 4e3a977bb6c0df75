package vn.dranerex.hcvn.ui.notification.data;

/**
 * The notification controller under the name the DI binding uses: the unread state and the push
 * handling in one.
 */
public interface NotificationApi extends vn.dranerex.hcvn.ui.notification.api.NotificationApi,
        vn.dranerex.hcvn.ui.notification.handler.NotificationApi {
}
