package vn.dranerex.hcvn.repository;

import d.a.C;

import io.reactivex.android.b.b_2;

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
    public C<NotificationResp> getNotifications() {
        // Reads only from the API, with the same two trailing calls as MapRepositoryImpl.
        return apiService.getNotifications()
                .b(d.a.h.b_2.b())
                .a(b_2.a());
    }


}
