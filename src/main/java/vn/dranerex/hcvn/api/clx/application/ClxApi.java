/*
 * Declares the CLX application and offer calls as RxJava Singles. They cover reading and
 * submitting an application step by step, offers and their calculation, OTP request and
 * validation, consent, profile, document upload and cancellation.
 */
package vn.dranerex.hcvn.api.clx.application;

import io.reactivex.Single;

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

public interface ClxApi {
    /**
     * Application calls here are keyed by an int id, unlike the long ids of the ACL calls.
     */
    Single<ClxApplicationResp> getApplication(int applicationId);

    Single<BaseApiResponse> submitApplication(String code);

    /**
     * The step is chosen by the type string, and one StepRequest type covers whichever step it
     * names.
     */
    Single<BaseApiResponse> submitStep(String type, StepRequest request);

    Single<ClxFirstBodResp> submitBasicInfo(ClxBasicInfoModel request);

    Single<ClxOfferApplicationResp> submitOfferApplication(ClxOfferApplicationRequest request);

    Single<ClxOfferCalculatorResp> calculateOffer(ClxOfferCalculatorRequest request);

    Single<ClxOtpValidationResp> validateOtp(ClxOtpValidationRequest request);

    Single<BaseApiResponse> submitStudyWorkLoan(ClxStudyWorkLoanRequest request);

    /**
     * The target id comes as a separate String rather than inside the model.
     */
    Single<BaseApiResponse> submitContactInfo(ContactInfoModel contactInfoModel, String id);

    Single<BaseApiResponse> uploadDocument(ClxUploadDocumentRequest request);

    Single<BaseApiResponse> updateConsent(boolean consent);

    Single<ClxProfileResp> getProfile();

    /**
     * Returns the offer as an untyped JSONObject. getRawJson does the same for an application.
     */
    Single<JSONObject> getOfferJson(int offerId);

    Single<ClxOfferLimitResp> getOfferLimit(String consentGivenAt);

    /**
     * Takes and returns the same types as submitOfferApplication.
     */
    Single<ClxOfferApplicationResp> confirmOfferApplication(ClxOfferApplicationRequest request);

    Single<ClxOfferResp> getOffer();

    Single<ClxAlternativeOfferResp> getAlternativeOffer(int offerId);

    Single<ClxCommonAllResp> getCommonAll();

    Single<JSONObject> getRawJson(int applicationId);

    Single<BaseApiResponse> cancelApplication(int applicationId);

    /**
     * Takes a plain String rather than a request model, and returns the same OtpTimerResp as the
     * ACL OTP call.
     */
    Single<OtpTimerResp> requestOtp(String requestOtp);

    /**
     * Both the phone and the offer id are passed as strings.
     */
    Single<OfferDetailResp> getOfferDetail(String phone, String offerId);

    Single<ClxMultiDeviceResp> getMultiDevice();
}
