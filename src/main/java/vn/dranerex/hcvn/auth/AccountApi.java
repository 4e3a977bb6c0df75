package vn.dranerex.hcvn.auth;

import io.reactivex.Single;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.Param;
import vn.dranerex.hcvn.data.model.Token;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.response.RegistrationResp;

public interface AccountApi {

    /**
     * A failed validation arrives as the left side, an Error, and the result as the right side, a
     * Boolean.
     */
    Single<Either<vn.dranerex.hcvn.data.model.Error, Boolean>> validateAccount(String phoneNumber, String email);

    Single<String> getPhoneStatus(String phoneNumber, String email);

    Single<OtpTimerResp> sendOtp(String paramCode, String paramType);

    Single<OtpTimerResp> verifyOtp(String phoneNumber, String body, String otpValue);

    // region params
    Single<Param<String>> getParam(String paramType, String cpLang);

    Single<Param<String>> getParamByCode(String paramCode, String paramType,
                                    String paramStatus, String Cp_Lang);

    Single<Param<String>> getParamByPhone(String paramType, String phoneNumber,
                                     String Cp_Lang);

    Single<Param<String>> getParamByEmail(String paramType, String email,
                                     String Cp_Lang);
    // endregion

    //region register
    Single<RegistrationResp> register(String phoneNumber,
                                 String email,
                                 String fullName,
                                 String password);
    // endregion

    Single<String> refreshToken();

    /**
     * Unlike the other members, this returns its result directly rather than through Single. The left
     * side holds a String and the right side a Token.
     */
    Either<String, Token> getAuthToken();
}
