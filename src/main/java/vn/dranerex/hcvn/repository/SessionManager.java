/*
 * Covers the logged-in user's session: stored login and token, a profile fetched or cached, a
 * profile stream, expiry checking and logout.
 */
package vn.dranerex.hcvn.repository;

import android.content.Context;

import io.reactivex.Single;
import io.reactivex.Observable;

import vn.dranerex.hcvn.data.model.LoginInformation;
import vn.dranerex.hcvn.data.model.business.contract.Profile;

public interface SessionManager {
    Profile.ProfileRespData getCachedProfile();

    LoginInformation getLoginInformation();

    String getLoggedOnUser();

    /**
     * In the implementation the flag is passed through to TrackingApi.getProfile.
     */
    Single<Profile> getProfile(boolean refresh);

    Observable<Profile.ProfileRespData> getProfileStream();

    boolean isSessionExpired();

    void logout(Context context);

    void saveLogin(String userName, String token);

    void saveToken(String token);
}
