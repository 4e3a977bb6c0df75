/*
 * Declares the loan application operations of the ACL flow. Network operations return a Single.
 * Synchronous methods read or write locally stored state: the application number, the AclModel and
 * the last request time.
 */
package vn.dranerex.hcvn.repository;

import io.reactivex.Single;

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
import vn.dranerex.hcvn.data.model.acl.document.AclUpdateProfileRequest;
import vn.dranerex.hcvn.data.model.acl.document.AclUploadDocumentRequest;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.api.base.SimpleResponse;

/**
 * ACL loan flow. In AclRepositoryImpl, methods returning Single wrap AclApi or DeviceSessionProvider
 * calls; the others read or write SessionStore directly.
 */
public interface AclRepository {
    /**
     * In the implementation this emits the server config's enabled flag, or errors with the server
     * message when the config call reports failure.
     */
    Single<Boolean> isAclEnabled();

    Single<BaseApiResponse> submitBodFirstStep(AclBodFirstStepRequest request);

    Single<AclCustomerOfferResp> requestCustomerOffer(AclCustomerOfferRequest request);

    Single<BaseApiResponse> deleteApplication(AclDeleteApplicationRequest request);

    Single<SimpleResponse<AclApplicationModel>> submitOffer(AclOfferSubmissionRequest request);

    /**
     * In the implementation this is stored in the same SessionStore slot that getApplicationNumber
     * reads.
     */
    void saveApplicationId(String application);

    void saveAclModel(AclModel model);

    AclModel getAclModel();

    /**
     * The implementation resets SessionStore first and then stores a null AclModel.
     */
    void clearAclData();

    String getApplicationNumber();

    Single<BaseApiResponse> submitBodSecondStep(AclFirstBod2StepRequest request);

    /**
     * The implementation attaches a device session id to the request before sending it, using an
     * empty id when none is obtained.
     */
    Single<BaseApiResponse> registerLoan(RegisterLoanRequest request);

    Single<AclLoanStatusResp> fetchLoanStatus(long applicationId);

    Single<AclBodResp> fetchBodById(long leaderId);

    Single<AclBodResp> fetchBodByCode(String code);

    Single<BaseApiResponse> uploadDocument(AclUploadDocumentRequest request);

    /** Uploads the customer's photo, a Profile document. */
    Single<BaseApiResponse> updateProfile(AclUpdateProfileRequest request);

    Single<OtpTimerResp> requestOtp(AclOtpRequest request);

    Single<AclOtpValidationResp> validateOtp(AclOtpValidationRequest request);

    /**
     * In the implementation any API error is replaced by a default MinMaxLoanAmountResp, so this
     * never signals that error.
     */
    Single<MinMaxLoanAmountResp> fetchMinMaxLoanAmount();

    /**
     * Compares now with the time saved by saveLastRequestTime, through SessionStore.isDateBefore.
     */
    boolean isTimerExpired(Calendar now);

    /**
     * Overwrites the single stored time that isTimerExpired compares against.
     */
    void saveLastRequestTime(Calendar newTime);
}
