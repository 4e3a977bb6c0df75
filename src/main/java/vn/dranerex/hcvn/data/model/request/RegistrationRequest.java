/*
 * Bundles a verified identity, credentials and a verification code into one registration payload;
 * the constructor sets all three and the setters can replace them.
 */
package vn.dranerex.hcvn.data.model.request;

public class RegistrationRequest {

    private VerifiedIdentity verifiedIdentity;
    private Credentials credentials;
    private String verificationCode;

    public RegistrationRequest(VerifiedIdentity verifiedIdentity, Credentials credentials, String verificationCode) {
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
