package vn.dranerex.hcvn.repository;

import d.a.C;
import d.a.b.Function;

import io.reactivex.android.b.b_2;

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
import vn.dranerex.hcvn.data.model.acl.document.AclUploadDocumentRequest;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.acl.AclConfig;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.api.base.SimpleResponse;
import vn.dranerex.hcvn.acl.api.AclApi;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.DeviceSessionProvider;

public class AclRepositoryImpl implements AclRepository {

    private AclApi aclApi;
    private SessionStore preferences;
    private DeviceSessionProvider sessionService;

    @Inject
    public AclRepositoryImpl(AclApi aclApi, SessionStore preferences, DeviceSessionProvider sessionService) {
        this.aclApi = aclApi;
        this.preferences = preferences;
        this.sessionService = sessionService;
    }

    @Override
    public C<Boolean> isAclEnabled() {
        // A failed config response fails with a plain Exception holding the server message. A
        // successful one must carry AclConfig data, or the cast throws.
        return aclApi.getConfig().e(res -> {
            if(!res.isSuccess()) {
                throw new Exception(res.getResponseMessage());
            }
            return ((AclConfig) res.getData()).isEnabled();
        });
    }

    @Override
    public C<AclBodResp> fetchBodById(long leaderId) {
        // fetchBodById, fetchBodByCode, submitBodSecondStep, registerLoan and fetchLoanStatus add
        // the same .b(...).a(...) pair; the other calls return the AclApi result as is.
        return aclApi.getFirstStep(leaderId)
                .b(d.a.h.b_2.b())
                .a(b_2.a());
    }

    @Override
    public C<AclBodResp> fetchBodByCode(String code) {
        return aclApi.getSaleAgent(code)
                .b(d.a.h.b_2.b())
                .a(b_2.a());
    }

    @Override
    public C<BaseApiResponse> submitBodSecondStep(AclFirstBod2StepRequest request) {
        return aclApi.submitFinanceInfo(request)
                .b(d.a.h.b_2.b())
                .a(b_2.a());
    }

    @Override
    public C<BaseApiResponse> uploadDocument(AclUploadDocumentRequest request) {
        return aclApi.uploadDocument(request);
    }

    @Override
    public C<OtpTimerResp> requestOtp(AclOtpRequest aclOtpRequest) {
        return aclApi.requestOtp(aclOtpRequest);
    }

    @Override
    public C<AclOtpValidationResp> validateOtp(AclOtpValidationRequest request) {
        return aclApi.validateOtp(request);
    }

    @Override
    public C<MinMaxLoanAmountResp> fetchMinMaxLoanAmount() {
        // MinMaxLoanAmountResp.newInstance() is evaluated on every call, before the request result
        // is known.
        return aclApi.getMinMaxLoanAmounts().a(C.a(MinMaxLoanAmountResp.newInstance()));
    }

    @Override
    public C<AclCustomerOfferResp> requestCustomerOffer(AclCustomerOfferRequest request) {
        return aclApi.getCustomerOffers(request);
    }

    @Override
    public boolean isTimerExpired(Calendar now) {
        // The result comes from SessionStore.isDateBefore(now); saveLastRequestTime writes the
        // stored date with setDate.
        return preferences.isDateBefore(now);
    }

    @Override
    public void saveLastRequestTime(Calendar newTime) {
        preferences.setDate(newTime);
    }

    @Override
    public C<BaseApiResponse> submitBodFirstStep(AclBodFirstStepRequest request) {
        return aclApi.submitPersonalInfo(request);
    }

    @Override
    public void saveAclModel(AclModel model) {
        preferences.setAcl(model);
    }

    @Override
    public C<BaseApiResponse> registerLoan(RegisterLoanRequest request) {
        return sessionService.getSessionId()
                // an empty session id is sent when none can be obtained
                .f(e -> C.a(""))
                .a((Function<String, d.a.G>) sessionId -> {
                    // The caller's request object is changed in place, so a reused request keeps
                    // the last session id.
                    request.setSessionId(sessionId);
                    // Registration is sent through submitFirstStep.
                    return aclApi.submitFirstStep(request);
                })
                .b(d.a.h.b_2.b())
                .a(b_2.a());
    }

    @Override
    public C<AclLoanStatusResp> fetchLoanStatus(long applicationId) {
        return aclApi.getLoanStatus(applicationId)
                .b(d.a.h.b_2.b())
                .a(b_2.a());
    }

    @Override
    public C<SimpleResponse<AclApplicationModel>> submitOffer(AclOfferSubmissionRequest request) {
        return aclApi.submitOffer(request);
    }

    @Override
    public void saveApplicationId(String root) {
        // The application id shares SessionStore's email slot, so any other setEmail call
        // overwrites it.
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
    public C<BaseApiResponse> deleteApplication(AclDeleteApplicationRequest request) {
        return aclApi.deleteApplication(request);
    }

    @Override
    public void clearAclData() {
        // reset() runs first, and the ACL model is then set to null explicitly.
        preferences.reset();
        saveAclModel(null);
    }
}
