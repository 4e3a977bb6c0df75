/*
 * Base for API classes, giving them the session store and the token holder. Both URL helpers pass
 * the store's getPhone value to UrlBuilder as the language parameter, so that value ends up in the
 * lang query field.
 */
package vn.dranerex.hcvn.rest;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public abstract class BaseApi {

    protected final SessionStore settings;

    protected final AuthTokenHolder tokenHolder;

    public BaseApi(SessionStore settings, AuthTokenHolder tokenHolder) {
        this.settings = settings;
        this.tokenHolder = tokenHolder;
    }

    public AuthTokenHolder.AuthToken getAuthToken() {
        return tokenHolder.getToken();
    }

    public String buildAuthUrl(String url) {
        return UrlBuilder.authUrl(url, settings.getPhone());
    }

    public String buildBasicAuthUrl(String url) {
        return UrlBuilder.basicAuthUrl(url, settings.getPhone());
    }
}
