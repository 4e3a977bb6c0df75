/*
 * Declares the account operations as RxJava Singles: a credential check, login, sending and
 * verifying an OTP, password reset and change, registration and token refresh. Each Single
 * delivers one value or an error once subscribed. Password reset is keyed by phone number and
 * identity id, with resetPassword and verifyResetCode also taking the OTP. changePassword needs
 * the old password instead.
 */
package vn.dranerex.hcvn.auth;

import io.reactivex.Single;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.Param;
import vn.dranerex.hcvn.data.model.Token;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.response.RegistrationResp;

public interface AccountApi {

    /**
     * The result is an Either, so a failed check can come back as an Error value on the left
     * rather than only as a Single error. The right side holds the Boolean answer.
     */
    Single<Either<vn.dranerex.hcvn.data.model.Error, Boolean>> checkCredentials(String phoneNumber, String password);

    Single<String> login(String username, String password);

    Single<OtpTimerResp> sendOtp(String phoneNumber, String contractNumber);

    Single<OtpTimerResp> verifyOtp(String phoneNumber, String identityId, String otp);

    // region password
    Single<Param<String>> requestPasswordReset(String phoneNumber, String identityId);

    Single<Param<String>> resetPassword(String phoneNumber, String identityId,
                                    String password, String otp);

    Single<Param<String>> changePassword(String phoneNumber, String oldPassword,
                                     String newPassword);

    Single<Param<String>> verifyResetCode(String phoneNumber, String identityId,
                                     String otp);
    // endregion

    //region register
    Single<RegistrationResp> register(String phoneNumber,
                                 String contractNumber,
                                 String verificationCode,
                                 String password);
    // endregion

    Single<String> refreshToken();

    /**
     * Unlike the other members, this returns its result directly rather than through Single. The left
     * side holds a String and the right side a Token.
     */
    Either<String, Token> getAuthToken();
}
