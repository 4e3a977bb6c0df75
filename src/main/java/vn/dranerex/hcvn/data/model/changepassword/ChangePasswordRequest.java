/*
 * Request body for a password change, mapped to JSON by Gson under the annotated key names. The
 * constructor takes the current Credentials and the new password. It always attaches a fresh
 * CredentialsChangeNotification with its default channel and template, and callers replace that
 * through setCredentialsChangeNotification.
 */
package vn.dranerex.hcvn.data.model.changepassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.request.Credentials;

public class ChangePasswordRequest {

    @Expose
    @SerializedName("currentCredentials")
    Credentials currentCredentials;

    @Expose
    @SerializedName("newPassword")
    String newPassword;

    /**
     * Non-null after construction unless a caller passes null to its setter.
     */
    @Expose
    @SerializedName("credentialsChangeNotification")
    CredentialsChangeNotification credentialsChangeNotification;

    public ChangePasswordRequest(Credentials currentCredentials, String newPassword) {
        this.currentCredentials = currentCredentials;
        this.newPassword = newPassword;
        this.credentialsChangeNotification = new CredentialsChangeNotification();
    }

    public CredentialsChangeNotification getCredentialsChangeNotification() {
        return credentialsChangeNotification;
    }

    public Credentials getCurrentCredentials() {
        return currentCredentials;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setCredentialsChangeNotification(CredentialsChangeNotification credentialsChangeNotification) {
        this.credentialsChangeNotification = credentialsChangeNotification;
    }

    public void setCurrentCredentials(Credentials currentCredentials){this.currentCredentials = currentCredentials;}

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
