/*
 * Declares the Clx application flow as one interface. It covers OTP validation, fetching, deleting
 * and cancelling applications, document upload, listing, calculating, submitting and updating
 * offers, step submission, contact updates, dashboard and profile. Most members return an RxJava
 * Single carrying one response. Several return an android.util.Pair, so one subscription yields
 * two related responses together. Five members have no Single and work with plain values:
 * getRetryCount, getSessionToken, clearSessionToken, clearStep and setCurrentStep.
 */
package vn.dranerex.hcvn.auth;

import android.util.Pair;

import io.reactivex.Single;
import io.reactivex.Observable;

import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.business.DashboardModel;
import vn.dranerex.hcvn.data.model.clx.ClxApplicationOfferResp;
import vn.dranerex.hcvn.data.model.clx.ClxApplicationResp;
import vn.dranerex.hcvn.data.model.clx.ClxBasicInfoModel;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxCommonAllResp;
import vn.dranerex.hcvn.data.model.clx.ClxCommonResp;
import vn.dranerex.hcvn.data.model.clx.ClxFirstBodResp;
import vn.dranerex.hcvn.data.model.clx.ClxMultiDeviceResp;
import vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationRequest;
import vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp;
import vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData;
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

public interface ClxService {

    Single<ClxOtpValidationResp> validateOtp(ClxOtpValidationRequest request);

    /**
     * Application ids are typed inconsistently. They are int here and in getApplicationOffer,
     * getBodModel, deleteApplication, getOfferCalculatorData, getOfferWithApplication and
     * getBodWithCommon. They are String in getMultiDeviceOfferLimit, cancelApplication,
     * submitStep, updateContactInfo, getOfferDetail and getOfferLimit, so callers may have to
     * convert between the two.
     */
    Single<ClxApplicationResp> getApplication(int applicationId);

    /**
     * Sends the upload request together with basic info and answers with a ClxFirstBodResp.
     * uploadDocument, by contrast, takes only the request and returns a plain BaseApiResponse.
     */
    Single<ClxFirstBodResp> uploadDocumentWithInfo(
                                              ClxUploadDocumentRequest request,
                                              ClxBasicInfoModel basicInfo);

    Single<ClxApplicationOfferResp> getApplicationOffer(int applicationId);

    Single<ClxBodModel> getBodModel(int applicationId);

    /**
     * The retry count is returned directly as an int, not through Single.
     */
    int getRetryCount();

    /**
     * The Pair holds the multi-device response first and the offer limit second. getOfferLimit
     * fetches the offer limit on its own.
     */
    Single<Pair<ClxMultiDeviceResp, ClxOfferLimitResp>> getMultiDeviceOfferLimit(String applicationId);

    Single<OtpTimerResp> getOtpTimerByPhone(String phone);

    Single<BaseApiResponse> deleteApplication(int applicationId);

    Single<ClxOfferResp> getOffers();

    Single<ClxOfferCalculatorResp> calculateOffer(
            ClxOfferCalculatorRequest request);

    /**
     * Submitting and updating share the same request and response types, so a caller chooses
     * between them only by which method it calls.
     */
    Single<ClxOfferApplicationResp> submitOfferApplication(
            ClxOfferApplicationRequest request);

    Single<ClxOfferApplicationResp> updateOfferApplication(ClxOfferApplicationRequest request);

    Single<BaseApiResponse> submitStudyWorkLoan(
            ClxStudyWorkLoanRequest request);

    /**
     * This is the only member returning t, a different type from the Single used elsewhere.
     */
    Observable<Integer> getOtpTimer();

    Single<BaseApiResponse> cancelApplication(String applicationId);

    Single<BaseApiResponse> submitStep(String applicationId,
                                  StepRequest stepRequest);

    Single<BaseApiResponse> uploadDocument(ClxUploadDocumentRequest requestModel);


    /**
     * The Pair holds calculator data first and the application second. getOfferWithApplication and
     * getBodWithCommon likewise put the application or common response second.
     */
    Single<Pair<ClxOfferCalculatorData, ClxApplicationResp>> getOfferCalculatorData(int applicationId);

    Single<BaseApiResponse> setNotificationEnabled(boolean isEnableNotification);

    Single<DashboardModel> getDashboard();

    String getSessionToken();

    Single<Pair<ClxOfferResp, ClxApplicationResp>> getOfferWithApplication(int applicationId);

    Single<BaseApiResponse> updateContactInfo(ContactInfoModel contactInfoModel, String applicationId);

    Single<Pair<ClxBodModel, ClxCommonResp>> getBodWithCommon(int applicationId);

    Single<OfferDetailResp> getOfferDetail(String offerCode, String applicationID);

    /**
     * Takes an environment string, while getSessionToken takes no argument.
     */
    void clearSessionToken(String environment);

    Single<ClxOfferLimitResp> getOfferLimit(String applicationId);

    /**
     * The Pair holds the profile first and the full common response second.
     */
    Single<Pair<ClxProfileResp, ClxCommonAllResp>> getProfile();

    void clearStep(int step);

    void setCurrentStep(int step);
}
