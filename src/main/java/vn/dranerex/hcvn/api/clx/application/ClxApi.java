package vn.dranerex.hcvn.api.clx.application;

import d.a.C;

import org.json.JSONObject;

import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.clx.ClxAlternativeOfferResp;
import vn.dranerex.hcvn.data.model.clx.ClxApplicationResp;
import vn.dranerex.hcvn.data.model.clx.ClxBasicInfoModel;
import vn.dranerex.hcvn.data.model.clx.ClxCommonAllResp;
import vn.dranerex.hcvn.data.model.clx.ClxFirstBodResp;
import vn.dranerex.hcvn.data.model.clx.ClxMultiDeviceResp;
import vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationRequest;
import vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp;
import vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorRequest;
import vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp;
import vn.dranerex.hcvn.data.model.clx.ClxOfferLimitResp;
import vn.dranerex.hcvn.data.model.clx.ClxOfferResp;
import vn.dranerex.hcvn.data.model.clx.ClxOtpValidationRequest;
import vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp;
import vn.dranerex.hcvn.data.model.clx.ClxProfileResp;
import vn.dranerex.hcvn.data.model.clx.ClxStudyWorkLoanRequest;
import vn.dranerex.hcvn.data.model.clx.ContactInfoModel;
import vn.dranerex.hcvn.data.model.clx.StepRequest;
import vn.dranerex.hcvn.data.model.clx.document.ClxUploadDocumentRequest;
import vn.dranerex.hcvn.data.model.offer.OfferDetailResp;

/**
 * Application endpoints. Ids are int here, not long as in AclApi.
 */
public interface ClxApi {
    C<ClxApplicationResp> getApplication(int applicationId);

    C<BaseApiResponse> submitApplication(String code);

    C<BaseApiResponse> submitStep(String type, StepRequest request);

    C<ClxFirstBodResp> submitBasicInfo(ClxBasicInfoModel request);

    C<ClxOfferApplicationResp> submitOfferApplication(ClxOfferApplicationRequest request);

    C<ClxOfferCalculatorResp> calculateOffer(ClxOfferCalculatorRequest request);

    C<ClxOtpValidationResp> validateOtp(ClxOtpValidationRequest request);

    C<BaseApiResponse> submitStudyWorkLoan(ClxStudyWorkLoanRequest request);

    /**
     * The id is passed apart from the contact model rather than inside it.
     */
    C<BaseApiResponse> submitContactInfo(ContactInfoModel contactInfoModel, String id);

    C<BaseApiResponse> uploadDocument(ClxUploadDocumentRequest request);

    C<BaseApiResponse> updateConsent(boolean consent);

    C<ClxProfileResp> getProfile();

    /**
     * Returns an untyped JSONObject, so callers read the fields themselves.
     */
    C<JSONObject> getOfferJson(int offerId);

    /**
     * The consent time is passed as a String; this interface does not fix its format.
     */
    C<ClxOfferLimitResp> getOfferLimit(String consentGivenAt);

    /**
     * Shares request and response types with submitOfferApplication; only the endpoint differs.
     */
    C<ClxOfferApplicationResp> confirmOfferApplication(ClxOfferApplicationRequest request);

    C<ClxOfferResp> getOffer();

    C<ClxAlternativeOfferResp> getAlternativeOffer(int offerId);

    C<ClxCommonAllResp> getCommonAll();

    /**
     * Untyped JSON like getOfferJson, keyed by application id instead of offer id.
     */
    C<JSONObject> getRawJson(int applicationId);

    C<BaseApiResponse> cancelApplication(int applicationId);

    /**
     * Takes a plain String, not a request object as AclApi.requestOtp does.
     */
    C<OtpTimerResp> requestOtp(String requestOtp);

    C<OfferDetailResp> getOfferDetail(String phone, String offerId);

    C<ClxMultiDeviceResp> getMultiDevice();
}
