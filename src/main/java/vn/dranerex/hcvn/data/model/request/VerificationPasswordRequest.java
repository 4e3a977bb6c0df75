/*
 * Carries an identity, credentials and a verification code as one JSON body. Each field is bound
 * to an explicit key, so renaming a Java field does not change the wire format.
 */
package vn.dranerex.hcvn.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerificationPasswordRequest {

    @SerializedName("verifiedIdentity")
    @Expose
    private VerifiedIdentity verifiedIdentity;
    @SerializedName("credentials")
    @Expose
    private Credentials credentials;
    /**
     * verificationCode is a plain String, and nothing here checks its format.
     */
    @SerializedName("verificationCode")
    @Expose
    private String verificationCode;

    /**
     * No argument is checked, so a null is stored as it is, and by default Gson then leaves that
     * key out of the output.
     */
    public VerificationPasswordRequest(VerifiedIdentity verifiedIdentity, Credentials credentials, String verificationCode) {
        this.verifiedIdentity = verifiedIdentity;
        this.credentials = credentials;
        this.verificationCode = verificationCode;
    }

    public Credentials getCredentials() {
        return credentials;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public VerifiedIdentity getVerifiedIdentity() {
        return verifiedIdentity;
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setVerifiedIdentity(VerifiedIdentity verifiedIdentity) {
        this.verifiedIdentity = verifiedIdentity;
    }
}
