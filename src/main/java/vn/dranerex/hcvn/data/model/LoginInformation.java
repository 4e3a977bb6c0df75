package vn.dranerex.hcvn.data.model;

/**
 * The credentials saved for a login with the fingerprint.
 */
public class LoginInformation {
    public String phoneNumber;
    public String password;

    public LoginInformation(String phoneNumber, String password) {
        this.phoneNumber = phoneNumber;
        this.password = password;
    }
}
