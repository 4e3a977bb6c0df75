/*
 * Keeps one injected AuthToken, whose two Gson-named fields carry the same token as header values.
 * setToken keeps them in step: setToken("abc") gives x-access-token "abc" and Authorization
 * "Bearer abc", while a null token gives "Bearer null".
 */
package vn.dranerex.hcvn.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuthTokenHolder {

    private AuthToken token;

    @Inject
    public AuthTokenHolder(AuthToken token) {
        this.token = token;
    }

    public AuthToken getToken() {
        return token;
    }

    public static final class AuthToken {

        @SerializedName("x-access-token")
        private String xAccessToken;
        @Expose
        @SerializedName("Authorization")
        private String authorization;

        public AuthToken(String token) {
            setToken(token);
            this.xAccessToken = token;
        }

        public void setToken(String token) {
            this.authorization = String.format("Bearer %s", token);
            this.xAccessToken = token;
        }
    }
}
