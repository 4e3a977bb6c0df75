package vn.dranerex.hcvn.a.a.identity;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.request.RegistrationRequest;
import vn.dranerex.hcvn.data.model.request.VerifyIdentityRequest;
import vn.dranerex.hcvn.data.model.response.NoContentResponse;
import vn.dranerex.hcvn.data.model.response.RegistrationResp;
import vn.dranerex.hcvn.data.model.response.ResetPassword;
import vn.dranerex.hcvn.data.model.response.Response;
import vn.dranerex.hcvn.data.model.response.Token;
import vn.dranerex.hcvn.data.model.response.VerifyIdentityResp;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.rest.BaseApi;
import vn.dranerex.hcvn.rest.RequestBuilder;

/**
 * The identity calls of the app API, under /identity; all but the password change go without a
 * token.
 */
public class IdentityApiImpl extends BaseApi implements IdentityApi {

    @Inject
    public IdentityApiImpl(SessionStore settings, AuthTokenHolder tokenHolder) {
        super(settings, tokenHolder);
    }

    private <T> Single<T> put(String url, Object body, Class<T> type) {
        RequestBuilder<T> builder = new RequestBuilder<>(url);
        builder.setResponseType(type);
        builder.setMode(RequestBuilder.PUT);
        builder.setExtraBody(body);
        return builder.execute();
    }

    private static Map<String, String> body(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Override
    public Single<NoContentResponse> login(String username, String password) {
        return put(buildBasicAuthUrl("/identity/login"), body("username", username, "password", password), NoContentResponse.class);
    }

    @Override
    public Single<Token> getTokenByCode(String code) {
        return put(buildBasicAuthUrl("/identity/token"), body("code", code), Token.class);
    }

    @Override
    public Single<Token> refreshToken(String refreshToken) {
        return put(buildBasicAuthUrl("/identity/token/refresh"), body("refreshToken", refreshToken), Token.class);
    }

    @Override
    public Single<RegistrationResp> register(RegistrationRequest request) {
        return put(buildBasicAuthUrl("/identity/register"), request, RegistrationResp.class);
    }

    @Override
    public Single<VerifyIdentityResp> verifyIdentity(VerifyIdentityRequest request) {
        return put(buildBasicAuthUrl("/identity/verification"), request, VerifyIdentityResp.class);
    }

    @Override
    public Single<Response> verifyOtp(String phoneNumber, String identityId, String otp) {
        return put(buildBasicAuthUrl("/identity/otp/validation"),
                body("phoneNumber", phoneNumber, "otp", otp, "identityId", identityId), Response.class);
    }

    @Override
    public Single<ResetPassword> requestPasswordReset(String phoneNumber, String identityId) {
        return put(buildBasicAuthUrl("/identity/password/resetRequest"),
                body("phoneNumber", phoneNumber, "identityId", identityId), ResetPassword.class);
    }

    @Override
    public Single<Response> resetPassword(String phoneNumber, String identityId, String password, String otp) {
        return put(buildBasicAuthUrl("/identity/password/reset"), body("phoneNumber", phoneNumber, "identityId", identityId,
                "password", password, "otp", otp), Response.class);
    }

    @Override
    public Single<Response> changePassword(String phoneNumber, String oldPassword, String newPassword) {
        RequestBuilder<Response> builder = new RequestBuilder<>(buildAuthUrl("/identity/password/change"));
        builder.setResponseType(Response.class);
        builder.setMode(RequestBuilder.PUT);
        builder.setBody(getAuthToken());
        builder.setExtraBody(body("phoneNumber", phoneNumber, "oldPassword", oldPassword, "newPassword", newPassword));
        return builder.execute();
    }

    @Override
    public Single<Response> checkCredentials(String phoneNumber, String password) {
        return put(buildBasicAuthUrl("/identity/checkCredentials"), body("username", phoneNumber, "password", password),
                Response.class);
    }
}
