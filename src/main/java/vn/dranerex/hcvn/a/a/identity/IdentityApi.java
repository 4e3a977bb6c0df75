package vn.dranerex.hcvn.a.a.identity;

import io.reactivex.Single;

import vn.dranerex.hcvn.data.model.request.RegistrationRequest;
import vn.dranerex.hcvn.data.model.request.VerifyIdentityRequest;
import vn.dranerex.hcvn.data.model.response.NoContentResponse;
import vn.dranerex.hcvn.data.model.response.RegistrationResp;
import vn.dranerex.hcvn.data.model.response.ResetPassword;
import vn.dranerex.hcvn.data.model.response.Response;
import vn.dranerex.hcvn.data.model.response.Token;
import vn.dranerex.hcvn.data.model.response.VerifyIdentityResp;

/**
 * The identity server: sign-up, login by authorisation code, tokens and passwords.
 */
public interface IdentityApi {
    Single<NoContentResponse> login(String username, String password);

    Single<Token> getTokenByCode(String code);

    Single<Token> refreshToken(String refreshToken);

    Single<RegistrationResp> register(RegistrationRequest request);

    Single<VerifyIdentityResp> verifyIdentity(VerifyIdentityRequest request);

    Single<Response> verifyOtp(String phoneNumber, String identityId, String otp);

    Single<ResetPassword> requestPasswordReset(String phoneNumber, String identityId);

    Single<Response> resetPassword(String phoneNumber, String identityId, String password, String otp);

    Single<Response> changePassword(String phoneNumber, String oldPassword, String newPassword);

    Single<Response> checkCredentials(String phoneNumber, String password);
}
