/*
 * Serves notifications from NotificationApi, running the request on the io scheduler and
 * delivering on the Android main thread.
 */
package vn.dranerex.hcvn.repository;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import vn.dranerex.hcvn.database.dao.NotificationDao;
import vn.dranerex.hcvn.notification.NotificationApi;
import vn.dranerex.hcvn.ui.notification.model.NotificationResp;

public class NotificationRepositoryImpl implements NotificationRepository{
    private NotificationApi apiService;

    private NotificationDao database;

    @Inject
    public NotificationRepositoryImpl(NotificationApi apiService, NotificationDao database) {
        this.apiService = apiService;
        this.database = database;
    }

    @Override
    public Single<NotificationResp> getNotifications() {
        // Reads from the API only; the stored NotificationDao takes no part in this call.
        // Subscribers get results and errors on the main thread.
        return apiService.getNotifications()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
