package vn.dranerex.hcvn.tracking;

import io.reactivex.Single;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.response.Profile;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.rest.BaseApi;
import vn.dranerex.hcvn.rest.RequestBuilder;

/**
 * Reads the profile from GET /customer/profile; reload asks the server for fresh data.
 */
public class TrackingApiImpl extends BaseApi implements TrackingApi {

    @Inject
    public TrackingApiImpl(SessionStore settings, AuthTokenHolder tokenHolder) {
        super(settings, tokenHolder);
    }

    @Override
    public Single<Profile> getProfile(boolean reload) {
        RequestBuilder<Profile> builder = new RequestBuilder<>(buildAuthUrl("/customer/profile?reload=" + reload));
        builder.setResponseType(Profile.class);
        builder.setBody(getAuthToken());
        return builder.execute();
    }
}
