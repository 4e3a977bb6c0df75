package vn.dranerex.hcvn.repository;

import d.a.C;

import java.util.Calendar;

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
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.api.base.SimpleResponse;

/**
 * ACL loan flow. In AclRepositoryImpl, methods returning C wrap AclApi or DeviceSessionProvider
 * calls; the others read or write SessionStore directly.
 */
public interface AclRepository {
    C<Boolean> isAclEnabled();

    C<BaseApiResponse> submitBodFirstStep(AclBodFirstStepRequest request);

    C<AclCustomerOfferResp> requestCustomerOffer(AclCustomerOfferRequest request);

    C<BaseApiResponse> deleteApplication(AclDeleteApplicationRequest request);

    C<SimpleResponse<AclApplicationModel>> submitOffer(AclOfferSubmissionRequest request);

    /**
     * The implementation keeps this value in SessionStore's email slot, and getApplicationNumber
     * reads it back from there.
     */
    void saveApplicationId(String application);

    void saveAclModel(AclModel model);

    AclModel getAclModel();

    /**
     * The implementation calls SessionStore.reset() and then stores a null ACL model.
     */
    void clearAclData();

    String getApplicationNumber();

    C<BaseApiResponse> submitBodSecondStep(AclFirstBod2StepRequest request);

    C<BaseApiResponse> registerLoan(RegisterLoanRequest request);

    C<AclLoanStatusResp> fetchLoanStatus(long applicationId);

    C<AclBodResp> fetchBodById(long leaderId);

    C<AclBodResp> fetchBodByCode(String code);

    C<BaseApiResponse> uploadDocument(AclUploadDocumentRequest request);

    C<OtpTimerResp> requestOtp(AclOtpRequest request);

    C<AclOtpValidationResp> validateOtp(AclOtpValidationRequest request);

    C<MinMaxLoanAmountResp> fetchMinMaxLoanAmount();

    /**
     * Pairs with saveLastRequestTime: the implementation stores the time with setDate and answers
     * with isDateBefore(now).
     */
    boolean isTimerExpired(Calendar now);

    void saveLastRequestTime(Calendar newTime);
}
