package vn.dranerex.hcvn.data.model.response;

/**
 * Tokens issued by the identity server; expiresIn is in seconds.
 */
public class Token {
    private String accessToken;
    private String refreshToken;
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
