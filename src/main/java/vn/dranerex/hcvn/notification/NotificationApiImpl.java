package vn.dranerex.hcvn.notification;

import io.reactivex.Single;

import javax.inject.Inject;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.rest.BaseApi;
import vn.dranerex.hcvn.rest.RequestBuilder;
import vn.dranerex.hcvn.ui.notification.model.NotificationResp;

/**
 * Reads the customer's notifications with the user token.
 */
public class NotificationApiImpl extends BaseApi implements NotificationApi {

    @Inject
    public NotificationApiImpl(SessionStore settings, AuthTokenHolder tokenHolder) {
        super(settings, tokenHolder);
    }

    @Override
    public Single<NotificationResp> getNotifications() {
        RequestBuilder<NotificationResp> builder = new RequestBuilder<>(buildAuthUrl("/notifications"));
        builder.setResponseType(NotificationResp.class);
        builder.setBody(getAuthToken());
        return builder.execute();
    }
}
