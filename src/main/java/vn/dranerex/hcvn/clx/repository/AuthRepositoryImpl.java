/*
 * Implements the AccountApi account operations on top of the identity API: registration, login,
 * token refresh, password reset and change, OTP sending and checking, and a credential check.
 * Login and refresh both end in tokenHandler. It writes the access token into the shared
 * AuthTokenHolder and writes a full token with an absolute expiry into SessionStore, where
 * getAuthToken reads it back. The password calls turn a response error list into a Param or Either
 * that carries the first mapped error. The reset, change and OTP calls compose
 * SchedulerUtils.applySchedulers with the injected SchedulerProvider, while register, login,
 * refreshToken and checkCredentials add no scheduler.
 */
package vn.dranerex.hcvn.clx.repository;

import java.util.Calendar;

import javax.inject.Inject;

import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.api.common.CommonApi;
import vn.dranerex.hcvn.a.a.identity.IdentityApi;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.Param;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.OtpTimerRespData;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.request.Credentials;
import vn.dranerex.hcvn.data.model.request.PhoneNumber;
import vn.dranerex.hcvn.data.model.request.RegisterDeviceRequest;
import vn.dranerex.hcvn.data.model.request.RegistrationRequest;
import vn.dranerex.hcvn.data.model.request.VerifiedIdentity;
import vn.dranerex.hcvn.data.model.request.VerifyIdentityRequest;
import vn.dranerex.hcvn.data.model.response.RegistrationResp;
import vn.dranerex.hcvn.data.model.response.Token;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.util2.ErrorMapper;
import vn.dranerex.hcvn.util2.Logger;
import vn.dranerex.hcvn.util2.SchedulerUtils;

public class AuthRepositoryImpl implements AccountApi {

    private IdentityApi api;
    /**
     * Used only as the SchedulerProvider argument to SchedulerUtils.applySchedulers.
     */
    private SchedulerProvider errorHandler;
    /**
     * Holds the stored token and the contract number: tokenHandler writes the token, getAuthToken
     * reads it, and refreshToken reads the contract number.
     */
    private SessionStore tokenStore;
    /**
     * Receives the username and password only after login's code-for-token exchange succeeds.
     */
    private SessionManager credentialStore;
    private final CommonApi clxApi;
    /**
     * tokenHandler replaces the access token on this holder's current token on every login and
     * refresh.
     */
    private AuthTokenHolder session;

    /**
     * Dependencies are supplied by injection, for example through AuthRepositoryImplFactory, and
     * the constructor only stores them.
     */
    @Inject
    public AuthRepositoryImpl(IdentityApi api,
                              SchedulerProvider errorHandler,
                              SessionStore tokenStore,
                              SessionManager credentialStore,
                              CommonApi clxApi,
                              AuthTokenHolder session) {
        this.api = api;
        this.errorHandler = errorHandler;
        this.tokenStore = tokenStore;
        this.credentialStore = credentialStore;
        this.clxApi = clxApi;
        this.session = session;
    }


    @Override
    public io.reactivex.Single<RegistrationResp> register(final String phone,
                                            final String contractNumber,
                                            final String verificationCode,
                                            final String password) {

        // The phone number is used twice, once inside the verified identity next to the contract
        // number and once as the username of the credentials.
        RegistrationRequest request =
                new RegistrationRequest(
                        new VerifiedIdentity(contractNumber, new PhoneNumber(phone)),
                        new Credentials(phone, password),
                        verificationCode
                );

        // The returned Single completes with the server response as soon as it arrives. The device
        // registration started in doOnSuccess runs on its own, and its outcome never reaches this
        // subscriber.
        return api.register(request)
                .doOnSuccess(response -> {
                    RegisterDeviceRequest deviceRequest = new RegisterDeviceRequest(contractNumber, phone, phone);
                    // A failed device registration is only logged and does not fail the registration
                    io.reactivex.Single.defer(() -> clxApi.registerDevice(deviceRequest))
                            .onErrorReturn(throwable -> {

                                Logger.logError(throwable, "Get error on register device to server");
                                // Substituting an empty response means the detached subscribe()
                                // below never receives an error it has no handler for.
                                return new BaseApiResponse();

                            })
                            .subscribe();
                });
    }

    /**
     * Chains a password login, code extraction from the redirect URI, the code-for-token exchange,
     * credential saving and token storage. For a URI ending in "?code=abc", split yields "abc". If
     * "code=" is absent, index 1 throws inside map and the Single fails. Anything after the code,
     * such as "&state=x", stays in the extracted value.
     */
    @Override
    public io.reactivex.Single<String> login(String username, String password) {

        // The authorization code follows "code=" in the redirect URI
        return api.login(username, password)
                .map(login -> login.getRedirectUri().split("code=")[1])
                .flatMap(api::getTokenByCode)
                .doOnSuccess(token -> credentialStore.saveLogin(username, password))
                .compose(tokenHandler());
    }

    /**
     * A null or empty error list means success, and the value is the primary phone from the
     * response. Otherwise the value is empty and only the first error is mapped, while the rest
     * are dropped.
     */
    @Override
    public io.reactivex.Single<Param<String>> requestPasswordReset(String phone, String identityID) {

        return api.requestPasswordReset(phone, identityID)
                .map(response -> (response.getErrors() != null && !response.getErrors().isEmpty()) ?
                        new Param<>("",
                                ErrorMapper.map(response.getErrors().get(0))) :
                        new Param<>(response.getPrimaryPhone(), null))
                .compose(SchedulerUtils.applySchedulers(errorHandler));
    }

    /**
     * The contract number is read when this method is called, not when the Single is subscribed.
     * The new token is stored the same way as in login.
     */
    @Override
    public io.reactivex.Single<String> refreshToken() {

        return api.refreshToken(tokenStore.getContractNumber()).compose(tokenHandler());
    }

    @Override
    public io.reactivex.Single<Param<String>> changePassword(String phone, String oldPassword, String newPassword) {

        // Same error rule as requestPasswordReset, but success carries an empty value with a null error.
        return api.changePassword(phone, oldPassword, newPassword)
                .map(response -> (response.getErrors() != null && !response.getErrors().isEmpty()) ?
                        new Param<>("",
                                ErrorMapper.map(response.getErrors().get(0))) :
                        new Param<>("", null))
                .compose(SchedulerUtils.applySchedulers(errorHandler));
    }

    @Override
    public io.reactivex.Single<Param<String>> verifyResetCode(String phone, String identityId, String otp) {

        // Same error rule as requestPasswordReset despite the different parentheses. Success carries an empty
        // value and a null error.
        return api.verifyOtp(phone, identityId, otp)
                .map(response -> (response.getErrors() != null) && !response.getErrors().isEmpty() ?
                        new Param<>("",
                                ErrorMapper.map(response.getErrors().get(0))) :
                        new Param<>("", null))
                .compose(SchedulerUtils.applySchedulers(errorHandler));
    }

    @Override
    public io.reactivex.Single<Param<String>> resetPassword(String mobileNumber,
                                               String identityId,
                                               String password,
                                               String otp) {

        // Same error rule as requestPasswordReset. Success carries an empty value and a null error.
        return api.resetPassword(mobileNumber, identityId, password, otp)
                .map(response -> (response.getErrors() != null && !response.getErrors().isEmpty()) ?
                        new Param<>("",
                                ErrorMapper.map(response.getErrors().get(0))) :
                        new Param<>("", null))
                .compose(SchedulerUtils.applySchedulers(errorHandler));
    }

    /**
     * When the response lists any errors, the result is a left holding the first mapped error;
     * otherwise it is a right whose value is false.
     */
    @Override
    public io.reactivex.Single<Either<vn.dranerex.hcvn.data.model.Error, Boolean>> checkCredentials(String mobileNumber,
                                                                                     String password) {

        return api.checkCredentials(mobileNumber, password)
                .map(response -> (response.getErrors() != null && !response.getErrors().isEmpty()) ?
                        Either.left(ErrorMapper.map(response.getErrors().get(0))) :
                        Either.right(false));
    }

    /**
     * Builds the same contract-plus-phone identity that register uses, asks the identity API to
     * verify it, and reports the phone number from that response.
     */
    @Override
    public io.reactivex.Single<OtpTimerResp> sendOtp(String phone, String contractNumber) {
        VerifiedIdentity identity = new VerifiedIdentity(contractNumber, new PhoneNumber(phone));
        VerifyIdentityRequest request = new VerifyIdentityRequest(identity);
        return api.verifyIdentity(request)
                .map(resp -> {
                    OtpTimerRespData respData = OtpTimerRespData.getDefault();
                    // Only the primary phone replaces a default; every other timer field keeps the
                    // value getDefault supplies.
                    respData.setPrimaryPhone(resp.getPhoneNumber());
                    OtpTimerResp timerResp = new OtpTimerResp();
                    timerResp.setData(respData);
                    return timerResp;
                })
                .compose(SchedulerUtils.applySchedulers(errorHandler));
    }

    /**
     * Calls the same endpoint as verifyResetCode but discards the response, so a success always
     * yields default timer data. A failed call still surfaces as an error of the Single.
     */
    @Override
    public io.reactivex.Single<OtpTimerResp> verifyOtp(String phoneNumber, String identityId, String otp) {
        return api.verifyOtp(phoneNumber, identityId, otp)
                .map(verifyResp -> {
                    OtpTimerResp otpTimerResp = new OtpTimerResp();
                    otpTimerResp.setData(OtpTimerRespData.getDefault());
                    return otpTimerResp;
                })
                .compose(SchedulerUtils.applySchedulers(errorHandler));
    }

    @Override
    public Either<String, vn.dranerex.hcvn.data.model.Token> getAuthToken() {
        // getToken is called twice, once for the null test and once for the value. A missing token
        // gives a left holding an empty string.
        return tokenStore.getToken() != null ?
                Either.right(tokenStore.getToken()) :
                Either.left("");
    }

    // Stores the token with its expiry time and hands the access token to the token holder
    private io.reactivex.SingleTransformer<Token, String> tokenHandler() {
        // The expiry is stored as absolute epoch millis, now plus expiresIn seconds. For example,
        // expiresIn 3600 gives now + 3,600,000. The long literal keeps the product in long
        // arithmetic. The holder is updated before storage, whose setter announces the login, so
        // the calls that the login starts already carry the new token.
        return tokenObservable -> tokenObservable
                .doOnSuccess(token -> session.getToken().setToken(token.getAccessToken()))
                .doOnSuccess(token -> tokenStore.setToken(new vn.dranerex.hcvn.data.model.Token(
                        token.getAccessToken(),
                        token.getRefreshToken(),
                        Calendar.getInstance().getTimeInMillis() + token.getExpiresIn() * 1000L)))
                .map(Token::getAccessToken);
    }
}
