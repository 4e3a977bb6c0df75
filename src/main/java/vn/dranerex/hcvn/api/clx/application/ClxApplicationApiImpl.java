/*
 * Sends the CLX loan-application calls, one method per server endpoint, and returns the RxJava
 * Single that RequestBuilder.execute() gives for a URL, a response class and optional bodies.
 * Every method builds its URL with the inherited buildAuthUrl except getCommonAll, which uses
 * buildBasicAuthUrl and attaches no body. The main body is one of two things: the token from the
 * inherited getAuthToken, or a fresh ClxHeaders made from the stored SessionStore and AppConfig.
 * Where a request model exists, it goes in as the extra body. Only uploadDocument turns an
 * unsuccessful reply into an error.
 */
package vn.dranerex.hcvn.api.clx.application;

import io.reactivex.Single;

import javax.inject.Inject;

import org.json.JSONObject;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.rest.BaseApi;
import vn.dranerex.hcvn.rest.RequestBuilder;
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
import vn.dranerex.hcvn.service.AppConfig;

public class ClxApplicationApiImpl extends BaseApi implements ClxApi {

    /**
     * The store is kept here as well as passed to BaseApi, because each ClxHeaders built below
     * needs it together with deviceInfo.
     */
    private SessionStore apiClient;
    /**
     * Device and app details that feed each ClxHeaders built by the header-based calls.
     */
    private AppConfig deviceInfo;


    /**
     * The SessionStore and AuthTokenHolder go to the base class, from which buildAuthUrl and
     * getAuthToken are inherited; the store and config are also kept for ClxHeaders.
     */
    @Inject
    public ClxApplicationApiImpl(SessionStore apiClient, AuthTokenHolder authTokenHolder, AppConfig deviceInfo){
        super(apiClient, authTokenHolder);
        this.apiClient = apiClient;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public Single<ClxFirstBodResp> submitBasicInfo(ClxBasicInfoModel requestModel) {
        final String url = buildAuthUrl("/clx/application/firststep");
        RequestBuilder<ClxFirstBodResp> builder = new RequestBuilder<>(url);
        builder.setResponseType(ClxFirstBodResp.class);
        builder.setMode(1);
        builder.setExtraBody(requestModel);
        builder.setBody(getAuthToken());
        return builder.execute();
    }


    @Override
    public Single<ClxOfferLimitResp> getOfferLimit(String mobileNumber) {
        // mobileNumber is placed in the path as given: "123" gives /clx/offerlimit/123, and that
        // path is then handed to buildAuthUrl.
        String url = String.format("/clx/offerlimit/%s", mobileNumber);
        RequestBuilder<ClxOfferLimitResp> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(ClxOfferLimitResp.class);
        builder.setBody(getAuthToken());
        return builder.execute();
    }

    @Override
    public Single<ClxOfferResp> getOffer() {
        String url = "/customer/offers";
        RequestBuilder<ClxOfferResp> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(ClxOfferResp.class);
        builder.setBody(getAuthToken());
        return builder.execute();
    }

    @Override
    public Single<JSONObject> getRawJson(int appId) {
        // %s with an int formats the same as %d, so appId 42 gives /clx/application/42/firststep.
        // JSONObject as the response class hands the caller the raw payload instead of a mapped
        // model; getOfferJson does the same for the second step.
        String url = String.format("/clx/application/%s/firststep", appId);
        RequestBuilder<JSONObject> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(JSONObject.class);
        builder.setBody(getAuthToken());
        return builder.execute();
    }

    @Override
    public Single<BaseApiResponse> cancelApplication(int applicationId) {
        // The only body is ClxHeaders, with no request model. Id 7 gives
        // /clx/application/secondstep/7.
        String url = String.format("/clx/application/secondstep/%d", applicationId);
        ClxHeaders requestModel = new ClxHeaders(apiClient, deviceInfo);
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(1);
        builder.setBody(requestModel);
        return builder.execute();
    }

    @Override
    public Single<OfferDetailResp> getOfferDetail(String customerId, String appId) {
        // customerId fills the group query parameter and appId fills the product parameter, in
        // that order.
        String url = String.format("/offers/formula?group=%s&product=%s", customerId, appId);
        RequestBuilder<OfferDetailResp> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(OfferDetailResp.class);
        builder.setBody(getAuthToken());
        return builder.execute();
    }

    @Override
    public Single<ClxMultiDeviceResp> getMultiDevice() {
        // Uses ClxHeaders instead of the token, so the device details from deviceInfo and the
        // session store reach the validation endpoint; no request model is attached.
        ClxHeaders requestModel = new ClxHeaders(apiClient, deviceInfo);
        RequestBuilder<ClxMultiDeviceResp> builder = new RequestBuilder<>(buildAuthUrl("/clx/multidevice/validation"));
        builder.setResponseType(ClxMultiDeviceResp.class);
        builder.setMode(1);
        builder.setBody(requestModel);
        return builder.execute();
    }

    @Override
    public Single<ClxAlternativeOfferResp> getAlternativeOffer(int applicationId) {
        // %d needs an integer argument; applicationId 7 gives /clx/application/7/offers.
        String url = String.format("/clx/application/%d/offers", applicationId);
        RequestBuilder<ClxAlternativeOfferResp> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(ClxAlternativeOfferResp.class);
        builder.setBody(getAuthToken());
        return builder.execute();
    }

    @Override
    public Single<JSONObject> getOfferJson(int applicationId) {
        String url = String.format("/clx/application/%s/secondstep", applicationId);
        RequestBuilder<JSONObject> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(JSONObject.class);
        builder.setBody(getAuthToken());
        return builder.execute();
    }

    @Override
    public Single<ClxCommonAllResp> getCommonAll() {
        // Neither the token nor ClxHeaders is attached, unlike every other call in this class, and
        // the URL comes from buildBasicAuthUrl.
        RequestBuilder<ClxCommonAllResp> builder = new RequestBuilder<>(buildBasicAuthUrl("/commondata/all"));
        builder.setResponseType(ClxCommonAllResp.class);
        return builder.execute();
    }


    @Override
    public Single<OtpTimerResp> requestOtp(String offerId) {
        // The reply is parsed as OtpTimerResp. validateOtp builds the matching
        // /clx/offers/{id}/otp/validation path from the offer id in its request model.
        String url = String.format("/clx/offers/%s/otp/request", offerId);
        RequestBuilder<OtpTimerResp> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(OtpTimerResp.class);
        builder.setMode(1);
        builder.setBody(getAuthToken());
        return builder.execute();
    }


    @Override
    public Single<BaseApiResponse> uploadDocument(ClxUploadDocumentRequest requestModel) {
        final String url = buildAuthUrl("/clx/application/documentUpload");
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(url);
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(1);
        builder.setExtraBody(requestModel);
        builder.setBody(getAuthToken());
        // A reply that parses but reports isSuccess() false becomes an error Single carrying the
        // server's response message, so subscribers get it in onError rather than as a normal
        // result.
        return builder.execute().flatMap(response -> {
            if (response.isSuccess()) return Single.just(response);
            else return Single.error(new Throwable(response.getResponseMessage()));
        });
    }

    @Override
    public Single<ClxProfileResp> getProfile() {
        RequestBuilder<ClxProfileResp> builder = new RequestBuilder<>(buildAuthUrl("/clx/application/profile"));
        builder.setResponseType(ClxProfileResp.class);
        builder.setBody(getAuthToken());
        return builder.execute();
    }



    @Override
    public Single<ClxOfferApplicationResp> confirmOfferApplication(ClxOfferApplicationRequest requestModel) {
        final String url = buildAuthUrl("/clx/application/offers/accept");
        RequestBuilder<ClxOfferApplicationResp> builder = new RequestBuilder<>(url);
        builder.setResponseType(ClxOfferApplicationResp.class);
        builder.setMode(1);
        builder.setBody(getAuthToken());
        builder.setExtraBody(requestModel);
        return builder.execute();
    }

    @Override
    public Single<ClxOtpValidationResp> validateOtp(ClxOtpValidationRequest requestModel) {
        // requestModel must be non-null, because its offer id is read for the path first. The
        // whole model is then sent again as the extra body, with ClxHeaders instead of the token
        // as the main body.
        final String url = String.format("/clx/offers/%s/otp/validation", requestModel.getOfferId());
        ClxHeaders headerData = new ClxHeaders(apiClient, deviceInfo);
        RequestBuilder<ClxOtpValidationResp> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(ClxOtpValidationResp.class);
        builder.setMode(1);
        builder.setBody(headerData);
        builder.setExtraBody(requestModel);
        return builder.execute();
    }

    @Override
    public Single<BaseApiResponse> submitApplication(String applicationId) {
        // The request goes to the application's updateDeviceInfo path with ClxHeaders as the only
        // body; "15" gives /clx/application/15/updateDeviceInfo.
        final String url = String.format("/clx/application/%s/updateDeviceInfo", applicationId);
        ClxHeaders requestModel = new ClxHeaders(apiClient, deviceInfo);
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(1);
        builder.setBody(requestModel);
        return builder.execute();
    }

    @Override
    public Single<ClxOfferCalculatorResp> calculateOffer(ClxOfferCalculatorRequest request) {
        final String url = buildAuthUrl("/clx/application/customerOffers");
        RequestBuilder<ClxOfferCalculatorResp> builder = new RequestBuilder<>(url);
        builder.setResponseType(ClxOfferCalculatorResp.class);
        builder.setMode(1);
        builder.setBody(getAuthToken());
        builder.setExtraBody(request);
        return builder.execute();
    }

    @Override
    public Single<ClxOfferApplicationResp> submitOfferApplication(ClxOfferApplicationRequest request) {
        // Takes the same request and response types as confirmOfferApplication but targets
        // /clx/offers/submission instead of /clx/application/offers/accept.
        final String url = buildAuthUrl("/clx/offers/submission");
        RequestBuilder<ClxOfferApplicationResp> builder = new RequestBuilder<>(url);
        builder.setResponseType(ClxOfferApplicationResp.class);
        builder.setMode(1);
        builder.setBody(getAuthToken());
        builder.setExtraBody(request);
        return builder.execute();
    }

    @Override
    public Single<ClxApplicationResp> getApplication(int applicationId) {
        // applicationId 15 gives /clx/application/15/status.
        final String url = String.format("/clx/application/%d/status", applicationId);
        RequestBuilder<ClxApplicationResp> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(ClxApplicationResp.class);
        builder.setBody(getAuthToken());
        return builder.execute();
    }

    @Override
    public Single<BaseApiResponse> submitStudyWorkLoan(ClxStudyWorkLoanRequest request) {
        // The path carries no application id; the income details travel only as the extra body,
        // next to ClxHeaders as the main body.
        ClxHeaders requestModel = new ClxHeaders(apiClient, deviceInfo);
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(buildAuthUrl("/clx/application/income"));
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(1);
        builder.setBody(requestModel);
        builder.setExtraBody(request);
        return builder.execute();
    }

    @Override
    public Single<BaseApiResponse> submitContactInfo(ContactInfoModel model, String applicationId) {
        // model must be non-null. The contact path has no id, so applicationId reaches the server
        // only through the object that getRequestData derives and that is sent as the extra body.
        final ContactInfoModel requestModel = model.getRequestData(applicationId);
        ClxHeaders headerData = new ClxHeaders(apiClient, deviceInfo);
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(buildAuthUrl("/clx/application/contact"));
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(1);
        builder.setBody(headerData);
        builder.setExtraBody(requestModel);
        return builder.execute();
    }

    @Override
    public Single<BaseApiResponse> submitStep(String applicationId, StepRequest request) {
        // applicationId goes into the path and the StepRequest goes as the extra body, with
        // ClxHeaders as the main body.
        final String url = String.format("/clx/application/%s/updateStep", applicationId);
        ClxHeaders requestModel = new ClxHeaders(apiClient, deviceInfo);
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(1);
        builder.setBody(requestModel);
        builder.setExtraBody(request);
        return builder.execute();
    }

    @Override
    public Single<BaseApiResponse> updateConsent(boolean isEligible) {
        // The boolean formats through %s as true or false, so the query ends in ?isElegible=true
        // or ?isElegible=false.
        final String url = String.format("/minigame/codeCrmGeneration?isElegible=%s", isEligible);
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(buildAuthUrl(url));
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(1);
        builder.setBody(getAuthToken());
        return builder.execute();
    }
}
