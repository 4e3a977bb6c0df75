package vn.dranerex.hcvn.auth;

import d.a.C;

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
    C<Either<vn.dranerex.hcvn.data.model.Error, Boolean>> validateAccount(String phoneNumber, String email);

    C<String> getPhoneStatus(String phoneNumber, String email);

    C<OtpTimerResp> sendOtp(String paramCode, String paramType);

    C<OtpTimerResp> verifyOtp(String phoneNumber, String body, String otpValue);

    // region params
    C<Param<String>> getParam(String paramType, String cpLang);

    C<Param<String>> getParamByCode(String paramCode, String paramType,
                                    String paramStatus, String Cp_Lang);

    C<Param<String>> getParamByPhone(String paramType, String phoneNumber,
                                     String Cp_Lang);

    C<Param<String>> getParamByEmail(String paramType, String email,
                                     String Cp_Lang);
    // endregion

    //region register
    C<RegistrationResp> register(String phoneNumber,
                                 String email,
                                 String fullName,
                                 String password);
    // endregion

    C<String> getSessionId();

    /**
     * Unlike the other members, this returns its result directly rather than through C. The left
     * side holds a String and the right side a Token.
     */
    Either<String, Token> getAuthToken();
}
