/*
 * Declares the session operations the API layer uses: version data and the force-update flag,
 * login state, access token, profile, language and support state, plus a dirty marker.
 * Implementations decide where each value is kept.
 */
package vn.dranerex.hcvn.api;

import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.data.model.business.contract.Profile;
import vn.dranerex.hcvn.util2.SupportState;

public interface SessionStore {

    void saveVersion(VersionResp.VersionRespData versionRespData);

    void setForceUpdate(boolean v);

    VersionResp.VersionRespData getVersion();

    void setDirty(boolean b);

    String getToken();

    boolean isLoggedIn();

    SupportState getUserData();

    String getLanguage();

    boolean isUpdateRequired();

    Profile.ProfileRespData getProfile();

    void setLoggedIn(boolean b);

    void saveToken(String name);
}
