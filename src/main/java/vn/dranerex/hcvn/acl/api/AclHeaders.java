/*
 * Holds the header values for ACL requests, which Gson writes under KEY, X-DEVICE-ID and
 * XX-DEVICE-ID. The values are read once at construction, and afterwards only setKey changes one.
 */
package vn.dranerex.hcvn.acl.api;

import com.google.gson.annotations.SerializedName;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.dranerex.hcvn.data.model.acl.AclModel;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.AppConfig;

@Singleton
public class AclHeaders {
    @SerializedName("KEY")
    private String key;
    @SerializedName("X-DEVICE-ID")
    private String deviceId;
    @SerializedName("XX-DEVICE-ID")
    private String xxDeviceId;

    @Inject
    public AclHeaders(SessionStore sessionStore, AppConfig appConfig) {
        AclModel acl = sessionStore.getAcl();
        // With no ACL model in the session, the key stays null until setKey is called.
        this.key = (acl == null) ? null : acl.getKey();

        // Without an AppConfig, both device ids stay null.
        if (appConfig != null) {
            this.deviceId = appConfig.getId();
            this.xxDeviceId = appConfig.getSessionId();
        }
    }

    public void setKey(String key) {
        this.key = key;
    }
}
