package vn.dranerex.hcvn.acl.api;

import d.a.C;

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
 * ACL loan endpoints. Each call returns a C wrapping the typed response, and the request objects
 * travel as the payload.
 */
public interface AclApi {
    C<SimpleResponse<AclConfig>> getConfig();

    /**
     * The id is placed in the URL path, not in the payload.
     */
    C<AclBodResp> getFirstStep(long applicationId);

    C<BaseApiResponse> submitPersonalInfo(AclBodFirstStepRequest request);

    C<AclCustomerOfferResp> getCustomerOffers(AclCustomerOfferRequest request);

    C<BaseApiResponse> deleteApplication(AclDeleteApplicationRequest request);

    C<BaseApiResponse> submitFinanceInfo(AclFirstBod2StepRequest request);

    C<SimpleResponse<AclApplicationModel>> submitOffer(AclOfferSubmissionRequest request);

    C<OtpTimerResp> requestOtp(AclOtpRequest request);

    C<AclOtpValidationResp> validateOtp(AclOtpValidationRequest request);

    /**
     * Takes a RegisterLoanRequest, unlike submitPersonalInfo and submitFinanceInfo.
     */
    C<BaseApiResponse> submitFirstStep(RegisterLoanRequest request);

    C<BaseApiResponse> uploadDocument(AclUploadDocumentRequest request);

    C<AclLoanStatusResp> getLoanStatus(long applicationId);

    C<MinMaxLoanAmountResp> getMinMaxLoanAmounts();

    /**
     * Returns the same AclBodResp type as getFirstStep.
     */
    C<AclBodResp> getSaleAgent(String saleAgentId);
}
