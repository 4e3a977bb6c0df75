package vn.dranerex.hcvn.tracking;

import io.reactivex.Single;

import vn.dranerex.hcvn.data.model.response.Profile;

/**
 * The signed-in customer's profile on the app API.
 */
public interface TrackingApi {
    Single<Profile> getProfile(boolean reload);
}
