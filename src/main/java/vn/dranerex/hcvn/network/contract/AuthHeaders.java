/*
 * Gson-serialisable holder whose fields carry header-style names, used for the e-contract OTP
 * verification call.
 */
package vn.dranerex.hcvn.network.contract;

import com.google.gson.annotations.SerializedName;

public class AuthHeaders {
    @SerializedName("Authorization")
    private String authorization;
    @SerializedName("x-access-token")
    private String accessToken;
    @SerializedName("x-sign-access-token")
    private String signAccessToken;
    @SerializedName("x-sign-refresh-token")
    private String signRefreshToken;

    public AuthHeaders(String accessToken, String signAccessToken, String signRefreshToken) {
        // The access token appears twice: prefixed for Authorization ("abc" gives "Bearer abc")
        // and bare under x-access-token.
        this.authorization = String.format("Bearer %s", accessToken);
        this.accessToken = accessToken;
        this.signAccessToken = signAccessToken;
        this.signRefreshToken = signRefreshToken;
    }
}
