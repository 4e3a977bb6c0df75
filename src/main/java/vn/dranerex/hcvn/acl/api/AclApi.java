/*
 * Declares the ACL loan calls as an RxJava contract covering application steps, offers, OTP,
 * document upload, loan status and configuration. Each call returns one Single that emits the
 * parsed response or fails with an error.
 */
package vn.dranerex.hcvn.acl.api;

import io.reactivex.Single;

import vn.dranerex.hcvn.data.model.acl.AclApplicationModel;
import vn.dranerex.hcvn.data.model.acl.AclBodFirstStepRequest;
import vn.dranerex.hcvn.data.model.acl.AclBodResp;
import vn.dranerex.hcvn.data.model.acl.AclCustomerOfferRequest;
import vn.dranerex.hcvn.data.model.acl.AclCustomerOfferResp;
import vn.dranerex.hcvn.data.model.acl.AclDeleteApplicationRequest;
import vn.dranerex.hcvn.data.model.acl.AclFirstBod2StepRequest;
import vn.dranerex.hcvn.data.model.acl.AclLoanStatusResp;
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

/**
 * ACL loan endpoints. Each call returns a Single wrapping the typed response, and the request objects
 * travel as the payload.
 */
public interface AclApi {
    Single<SimpleResponse<AclConfig>> getConfig();

    /**
     * Takes the application id as a long, the same key getLoanStatus uses.
     */
    Single<AclBodResp> getFirstStep(long applicationId);

    Single<BaseApiResponse> submitPersonalInfo(AclBodFirstStepRequest request);

    Single<AclCustomerOfferResp> getCustomerOffers(AclCustomerOfferRequest request);

    Single<BaseApiResponse> deleteApplication(AclDeleteApplicationRequest request);

    Single<BaseApiResponse> submitFinanceInfo(AclFirstBod2StepRequest request);

    /**
     * Unlike the other submissions, this yields the resulting application model inside a
     * SimpleResponse rather than a bare BaseApiResponse.
     */
    Single<SimpleResponse<AclApplicationModel>> submitOffer(AclOfferSubmissionRequest request);

    /**
     * Returns the same OtpTimerResp type as the CLX OTP request.
     */
    Single<OtpTimerResp> requestOtp(AclOtpRequest request);

    Single<AclOtpValidationResp> validateOtp(AclOtpValidationRequest request);

    /**
     * Takes a RegisterLoanRequest, while getFirstStep reads that step back by application id.
     */
    Single<BaseApiResponse> submitFirstStep(RegisterLoanRequest request);

    Single<BaseApiResponse> uploadDocument(AclUploadDocumentRequest request);

    Single<AclLoanStatusResp> getLoanStatus(long applicationId);

    Single<MinMaxLoanAmountResp> getMinMaxLoanAmounts();

    /**
     * Looks up by a string id yet reuses AclBodResp, the response type of getFirstStep.
     */
    Single<AclBodResp> getSaleAgent(String saleAgentId);
}
