package vn.dranerex.hcvn.auth;

import android.util.Pair;

import d.a.C;
import d.a.t;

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

/**
 * Application ids are taken as int by some members and as String by others, so callers must
 * convert between the two forms.
 */
public interface ClxService {

    C<ClxOtpValidationResp> validateOtp(ClxOtpValidationRequest request);

    C<ClxApplicationResp> getApplication(int applicationId);

    /**
     * Unlike uploadDocument, this sends the basic info together with the document request.
     */
    C<ClxFirstBodResp> uploadDocumentWithInfo(
                                              ClxUploadDocumentRequest request,
                                              ClxBasicInfoModel basicInfo);

    C<ClxApplicationOfferResp> getApplicationOffer(int applicationId);

    C<ClxBodModel> getBodModel(int applicationId);

    /**
     * The retry count is returned directly as an int, not through C.
     */
    int getRetryCount();

    /**
     * The first element is the multi-device response and the second is the offer limit.
     */
    C<Pair<ClxMultiDeviceResp, ClxOfferLimitResp>> getMultiDeviceOfferLimit(String applicationId);

    C<OtpTimerResp> getOtpTimerByPhone(String phone);

    C<BaseApiResponse> deleteApplication(int applicationId);

    C<ClxOfferResp> getOffers();

    C<ClxOfferCalculatorResp> calculateOffer(
            ClxOfferCalculatorRequest request);

    C<ClxOfferApplicationResp> submitOfferApplication(
            ClxOfferApplicationRequest request);

    C<ClxOfferApplicationResp> updateOfferApplication(ClxOfferApplicationRequest request);

    C<BaseApiResponse> submitStudyWorkLoan(
            ClxStudyWorkLoanRequest request);

    /**
     * This is the only member returning t, a different type from the C used elsewhere.
     */
    t<Integer> getOtpTimer();

    C<BaseApiResponse> cancelApplication(String applicationId);

    C<BaseApiResponse> submitStep(String applicationId,
                                  StepRequest stepRequest);

    C<BaseApiResponse> uploadDocument(ClxUploadDocumentRequest requestModel);


    /**
     * The calculator data comes first and the application second.
     */
    C<Pair<ClxOfferCalculatorData, ClxApplicationResp>> getOfferCalculatorData(int applicationId);

    C<BaseApiResponse> setNotificationEnabled(boolean isEnableNotification);

    C<DashboardModel> getDashboard();

    /**
     * The session token is read directly, and clearSessionToken takes an environment string.
     */
    String getSessionToken();

    C<Pair<ClxOfferResp, ClxApplicationResp>> getOfferWithApplication(int applicationId);

    C<BaseApiResponse> updateContactInfo(ContactInfoModel contactInfoModel, String applicationId);

    C<Pair<ClxBodModel, ClxCommonResp>> getBodWithCommon(int applicationId);

    C<OfferDetailResp> getOfferDetail(String offerCode, String applicationID);

    void clearSessionToken(String environment);

    C<ClxOfferLimitResp> getOfferLimit(String applicationId);

    C<Pair<ClxProfileResp, ClxCommonAllResp>> getProfile();

    /**
     * Steps are plain int numbers here, while submitStep sends a StepRequest for a String
     * application id.
     */
    void clearStep(int step);

    void setCurrentStep(int step);
}
