package vn.dranerex.hcvn.data.model.request;

/**
 * A user name and password.
 */
public class Credentials {
    private final String username;
    private final String password;

    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
