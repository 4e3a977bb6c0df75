/*
 * Implements AclRepository by sending network work to AclApi and keeping local state in
 * SessionStore. Most Single methods pass the AclApi result through unchanged. isAclEnabled unwraps
 * the config response, fetchMinMaxLoanAmount replaces errors with a default, and registerLoan
 * first obtains a session id from DeviceSessionProvider. Only five calls pick their own
 * schedulers; the rest run on whatever schedulers AclApi or the caller sets.
 */
package vn.dranerex.hcvn.repository;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Calendar;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.acl.AclApplicationModel;
import vn.dranerex.hcvn.data.model.acl.AclBodFirstStepRequest;
import vn.dranerex.hcvn.data.model.acl.AclBodResp;
import vn.dranerex.hcvn.data.model.acl.AclCustomerOfferRequest;
import vn.dranerex.hcvn.data.model.acl.AclCustomerOfferResp;
import vn.dranerex.hcvn.data.model.acl.AclDeleteApplicationRequest;
import vn.dranerex.hcvn.data.model.acl.AclFirstBod2StepRequest;
import vn.dranerex.hcvn.data.model.acl.AclLoanStatusResp;
import vn.dranerex.hcvn.data.model.acl.AclModel;
import vn.dranerex.hcvn.data.model.acl.AclOfferSubmissionRequest;
import vn.dranerex.hcvn.data.model.acl.AclOtpRequest;
import vn.dranerex.hcvn.data.model.acl.AclOtpValidationRequest;
import vn.dranerex.hcvn.data.model.acl.AclOtpValidationResp;
import vn.dranerex.hcvn.data.model.acl.MinMaxLoanAmountResp;
import vn.dranerex.hcvn.data.model.acl.RegisterLoanRequest;
import vn.dranerex.hcvn.data.model.acl.document.AclUpdateProfileRequest;
import vn.dranerex.hcvn.data.model.acl.document.AclUploadDocumentRequest;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.acl.AclConfig;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.api.base.SimpleResponse;
import vn.dranerex.hcvn.acl.api.AclApi;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.DeviceSessionProvider;

public class AclRepositoryImpl implements AclRepository {

    /**
     * Backs every network call in this class.
     */
    private AclApi aclApi;
    /**
     * Holds the application number, the AclModel and the last request time.
     */
    private SessionStore preferences;
    /**
     * Used only by registerLoan.
     */
    private DeviceSessionProvider sessionService;

    @Inject
    public AclRepositoryImpl(AclApi aclApi, SessionStore preferences, DeviceSessionProvider sessionService) {
        this.aclApi = aclApi;
        this.preferences = preferences;
        this.sessionService = sessionService;
    }

    @Override
    public Single<Boolean> isAclEnabled() {
        // A failed response is turned into an Exception carrying the server message, so
        // subscribers get onError rather than false.
        return aclApi.getConfig().map(res -> {
            if(!res.isSuccess()) {
                throw new Exception(res.getResponseMessage());
            }
            // The cast requires getData() to hold an AclConfig on success; anything else fails the
            // Single with ClassCastException.
            return ((AclConfig) res.getData()).isEnabled();
        });
    }

    @Override
    public Single<AclBodResp> fetchBodById(long leaderId) {
        // fetchBodById, fetchBodByCode, submitBodSecondStep, registerLoan and fetchLoanStatus add
        // the same subscribeOn(io)/observeOn(main) pair; the other calls return the AclApi result as is.
        return aclApi.getFirstStep(leaderId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<AclBodResp> fetchBodByCode(String code) {
        return aclApi.getSaleAgent(code)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<BaseApiResponse> submitBodSecondStep(AclFirstBod2StepRequest request) {
        return aclApi.submitFinanceInfo(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<BaseApiResponse> uploadDocument(AclUploadDocumentRequest request) {
        return aclApi.uploadDocument(request);
    }

    @Override
    public Single<BaseApiResponse> updateProfile(AclUpdateProfileRequest request) {
        // Profile uploads use the same AclApi.uploadDocument call as uploadDocument.
        return aclApi.uploadDocument(request);
    }

    @Override
    public Single<OtpTimerResp> requestOtp(AclOtpRequest aclOtpRequest) {
        return aclApi.requestOtp(aclOtpRequest);
    }

    @Override
    public Single<AclOtpValidationResp> validateOtp(AclOtpValidationRequest request) {
        return aclApi.validateOtp(request);
    }

    @Override
    public Single<MinMaxLoanAmountResp> fetchMinMaxLoanAmount() {
        // The default response is built when this method runs, not when an error occurs, and it
        // replaces every error from the API call.
        return aclApi.getMinMaxLoanAmounts().onErrorResumeNext(Single.just(MinMaxLoanAmountResp.newInstance()));
    }

    @Override
    public Single<AclCustomerOfferResp> requestCustomerOffer(AclCustomerOfferRequest request) {
        return aclApi.getCustomerOffers(request);
    }

    @Override
    public boolean isTimerExpired(Calendar now) {
        return preferences.isDateBefore(now);
    }

    @Override
    public void saveLastRequestTime(Calendar newTime) {
        preferences.setDate(newTime);
    }

    @Override
    public Single<BaseApiResponse> submitBodFirstStep(AclBodFirstStepRequest request) {
        return aclApi.submitPersonalInfo(request);
    }

    @Override
    public void saveAclModel(AclModel model) {
        preferences.setAcl(model);
    }

    /**
     * The request object passed in is changed in place: its session id is set before it is sent.
     */
    @Override
    public Single<BaseApiResponse> registerLoan(RegisterLoanRequest request) {
        return sessionService.getSessionId()
                // an empty session id is sent when none can be obtained
                .onErrorResumeNext(e -> Single.just(""))
                .flatMap((Function<String, io.reactivex.SingleSource<BaseApiResponse>>) sessionId -> {
                    // The empty string from the fallback above is set here just like a real id.
                    request.setSessionId(sessionId);
                    // The API call only starts after the session id is known, and both steps run
                    // on the io scheduler set below.
                    return aclApi.submitFirstStep(request);
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<AclLoanStatusResp> fetchLoanStatus(long applicationId) {
        return aclApi.getLoanStatus(applicationId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<SimpleResponse<AclApplicationModel>> submitOffer(AclOfferSubmissionRequest request) {
        return aclApi.submitOffer(request);
    }

    @Override
    public void saveApplicationId(String root) {
        // The application id is stored with setEmail, and getApplicationNumber reads it back with
        // getEmail, so both must keep using the same slot.
        preferences.setEmail(root);
    }

    @Override
    public AclModel getAclModel() {
        return preferences.getAcl();
    }

    @Override
    public String getApplicationNumber() {
        return preferences.getEmail();
    }

    @Override
    public Single<BaseApiResponse> deleteApplication(AclDeleteApplicationRequest request) {
        return aclApi.deleteApplication(request);
    }

    @Override
    public void clearAclData() {
        // reset() runs first, and then the model is set to null explicitly, so getAclModel
        // afterwards returns whatever setAcl(null) leaves.
        preferences.reset();
        saveAclModel(null);
    }
}
