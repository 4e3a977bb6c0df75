/*
 * Wraps a single VerifiedIdentity as the body of a request; VerifyIdentityRequest reuses it
 * without change.
 */
package vn.dranerex.hcvn.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetPasswordRequest {

    @SerializedName("verifiedIdentity")
    @Expose
    private VerifiedIdentity verifiedIdentity;

    public ResetPasswordRequest(VerifiedIdentity verifiedIdentity) {
        this.verifiedIdentity = verifiedIdentity;
    }

    public VerifiedIdentity getVerifiedIdentity() {
        return verifiedIdentity;
    }

    public void setVerifiedIdentity(VerifiedIdentity verifiedIdentity) {
        this.verifiedIdentity = verifiedIdentity;
    }
}
