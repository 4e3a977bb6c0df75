package vn.dranerex.hcvn.ui.notification.data;

import android.content.Context;
import android.content.Intent;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.dranerex.hcvn.repository.NotificationRepository;
import vn.dranerex.hcvn.ui.notification.NotificationListActivity;
import vn.dranerex.hcvn.ui.notification.model.NotificationModel;
import vn.dranerex.hcvn.ui.notification.model.NotificationResp;
import vn.dranerex.hcvn.util2.Logger;

/**
 * The app's notification controller: asks the server for the customer's notifications, tells
 * whether one is unread, and handles pushes (a received one refreshes, a tapped one opens the
 * notification list).
 */
@Singleton
public class NotificationImpl implements NotificationApi {

    private final NotificationRepository repository;

    @Inject
    public NotificationImpl(NotificationRepository repository) {
        this.repository = repository;
    }

    @Override
    public void refresh() {
        hasUnreadNotifications().subscribe(unread -> Logger.info("Unread notifications: %s", unread),
                throwable -> Logger.error(throwable, "Cannot refresh notifications"));
    }

    @Override
    public Single<Boolean> hasUnreadNotifications() {
        return repository.getNotifications().map(NotificationImpl::hasUnread);
    }

    static boolean hasUnread(NotificationResp resp) {
        if (resp.getData() != null) {
            for (NotificationModel notification : resp.getData()) {
                if (!notification.isRead()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void showNotification(Context context, NotificationModel notification) {
        // The push service shows the notification itself; the app brings its list up to date.
        refresh();
    }

    @Override
    public void openNotification(Context context, NotificationModel notification) {
        Intent intent = new Intent(context, NotificationListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
