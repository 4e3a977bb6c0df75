/*
 * Implements the CLX service layer on top of the injected API, a common-data source, a device
 * session provider and a preference store. Most methods wrap one remote call, and several combine
 * two calls with Single.zip into a Pair. In those, both requests run, and the result fails if
 * either one fails. Many returned Singles subscribe on the IO scheduler and deliver on the Android
 * main thread, while others are returned with no schedulers and leave threading to the caller.
 * Local state is limited to an offer-id string and a counter in the preference store, plus an
 * in-memory subject that relays step numbers to observers.
 */
package vn.dranerex.hcvn.clx.repository;

import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import vn.dranerex.hcvn.api.clx.application.ClxApi;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.data.model.api.HcApiException;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.business.DashboardModel;
import vn.dranerex.hcvn.data.model.clx.ClxAlternativeOfferData;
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
import vn.dranerex.hcvn.data.model.clx.ClxOfferModel;
import vn.dranerex.hcvn.data.model.clx.ClxOfferResp;
import vn.dranerex.hcvn.data.model.clx.ClxOtpValidationRequest;
import vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp;
import vn.dranerex.hcvn.data.model.clx.ClxProfileResp;
import vn.dranerex.hcvn.data.model.clx.ClxStudyWorkLoanRequest;
import vn.dranerex.hcvn.data.model.clx.ContactInfoModel;
import vn.dranerex.hcvn.data.model.clx.StepRequest;
import vn.dranerex.hcvn.data.model.clx.document.ClxUploadDocumentRequest;
import vn.dranerex.hcvn.data.model.offer.OfferDetailResp;
import vn.dranerex.hcvn.service.DeviceSessionProvider;

public class ClxServiceImpl implements ClxService {
    private ClxApi api;
    private CommonApi dataStore;
    private DeviceSessionProvider sessionManager;
    private SessionStore preferenceStore;
    // The dashboard's last offer ids, kept apart from the phone slot (the language) and the device id.
    private static final String DASHBOARD_OFFER_IDS = "dashboard_offer_ids";

    // Emits the step values pushed through setCurrentStep
    private PublishSubject<Integer> resultSubject = PublishSubject.create();

    /**
     * Dependencies are injected and none is checked for null here, so a missing one fails only
     * when a method that uses it runs.
     */
    @Inject
    public ClxServiceImpl(ClxApi api, CommonApi dataStore, DeviceSessionProvider sessionManager, SessionStore preferenceStore) {
        this.api = api;
        this.dataStore = dataStore;
        this.sessionManager = sessionManager;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public Single<BaseApiResponse> setNotificationEnabled(boolean status) {
        return api.updateConsent(status);
    }

    /**
     * Variant of getApplication with no schedulers, used inside zips so that the zip's own
     * subscribeOn and observeOn set the threads once for both sources.
     */
    private Single<ClxApplicationResp> getApplication2(int applicationCode) {
        return api.getApplication(applicationCode);
    }

    @Override
    public Single<ClxOfferLimitResp> getOfferLimit(String phoneNumber) {
        return api.getOfferLimit(phoneNumber);
    }

    @Override
    public Single<ClxOfferResp> getOffers() {
        return api.getOffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Pair<ClxBodModel, ClxCommonResp>> getBodWithCommon(int applicationCode) {
        // getBodModel applies no schedulers of its own, so the subscribeOn below makes both it and
        // the common-data call subscribe on IO.
        return Single.zip(getBodModel(applicationCode), dataStore.getClxCommon(), (body, common) -> {
            return new Pair<>(body, common);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Integer> getOtpTimer() {
        // Returns the subject itself as an Observable. A PublishSubject does not replay, so a
        // subscriber sees only values passed to setCurrentStep after it subscribed.
        return resultSubject;
    }

    @Override
    public Single<OfferDetailResp> getOfferDetail(String id, String applicationCode) {
        return api.getOfferDetail(id, applicationCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void setCurrentStep(int step) {
        resultSubject.onNext(step);
    }

    @Override
    public Single<Pair<ClxOfferResp, ClxApplicationResp>> getOfferWithApplication(int applicationCode) {
        return Single
            .zip(api.getOffer(), getApplication2(applicationCode), (offers, application) -> {
                return new Pair<>(offers, application);
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void clearSessionToken(String offerIds) {
        // Stores the given offer ids under the dashboard key, and getSessionToken reads that same
        // key back.
        preferenceStore.putValue(DASHBOARD_OFFER_IDS, offerIds);
    }

    @Override
    public void clearStep(int step) {
        // Writes the counter that getRetryCount reads, so the two methods share one stored value.
        preferenceStore.setCount(step);
    }

    @Override
    public Single<Pair<ClxProfileResp, ClxCommonAllResp>> getProfile() {
        return Single
                .zip(api.getProfile(), dataStore.getClxCommonAll(), (profile, common) -> {
                    return new Pair<>(profile, common);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<BaseApiResponse> deleteApplication(int applicationCode) {
        return api.cancelApplication(applicationCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<BaseApiResponse> uploadDocument(ClxUploadDocumentRequest document) {
        return api.uploadDocument(document);
    }

    @Override
    public Single<ClxApplicationOfferResp> getApplicationOffer(int applicationCode) {
        return api.getAlternativeOffer(applicationCode)
                .map(response -> {
                    // A failed response becomes an error on the Single carrying the server code
                    // and message, so the mapping below only ever handles successful responses.
                    if (!response.isSuccess()) {
                        throw new HcApiException(response.getResponseCode(), response.getResponseMessage());
                    }

                    ClxApplicationOfferResp appOfferResp = new ClxApplicationOfferResp();
                    appOfferResp.setCode(response.getResponseCode());
                    appOfferResp.setMessage(response.getResponseMessage());

                    List<ClxOfferCalculatorData> offers = new ArrayList<>();
                    // A successful response with null data yields an empty offer list rather than
                    // a null one.
                    if (response.getData() != null) {
                        for (ClxAlternativeOfferData itemData : response.getData()) {
                            ClxOfferCalculatorData offer = new ClxOfferCalculatorData();
                            offer.setLoanAmount(itemData.getAmount());
                            offer.setOfferCode(itemData.getOfferCode());
                            offer.setTenor(itemData.getTenor());
                            offer.setAnnualInterestRate(itemData.getAnnualInterestRate());
                            offer.setProductInformation(itemData.getProductInformation());
                            offer.setFirstInstallmentDueDate(itemData.getFirstDueDate());
                            offer.setMonthlyInstallmentAmount(itemData.getMontlyPayment());
                            offer.setTotalInsurancePremium(itemData.getTotalInsurancePremium());
                            // The total is the loan amount plus the insurance premium. For
                            // example, an amount of 10,000,000 with a premium of 500,000 gives
                            // 10,500,000.
                            offer.setTotalAmount(itemData.getAmount() + itemData.getTotalInsurancePremium());
                            offers.add(offer);
                        }
                    }

                    appOfferResp.setData(offers);

                    return appOfferResp;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public int getRetryCount() {
        // Reads the counter stored by clearStep.
        return preferenceStore.getCount();
    }

    @Override
    public Single<OtpTimerResp> getOtpTimerByPhone(String phone) {
        return api.requestOtp(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ClxFirstBodResp> uploadDocumentWithInfo(ClxUploadDocumentRequest document, ClxBasicInfoModel basicInfo) {
        // Runs three steps in order: upload the document, then fetch the session id, then submit
        // the basic info. Each step starts only after the previous one succeeds, and an error at
        // any step skips the rest.
        return api.uploadDocument(document)
                .flatMap(new Function<BaseApiResponse, SingleSource<String>>() {
                    public SingleSource<String> apply(BaseApiResponse baseApiResponse) {
                        return sessionManager.getSessionId();
                    }
                })
                .flatMap(new Function<String, SingleSource<ClxFirstBodResp>>() {
                    public SingleSource<ClxFirstBodResp> apply(String sessionId) {
                        // This mutates the caller's basicInfo, so the session id stays set on that
                        // object after the call.
                        basicInfo.setSessionId(sessionId);
                        return api.submitBasicInfo(basicInfo);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ClxBodModel> getBodModel(int applicationCode) {
        // The model starts with only the application id. ClxBodMapper receives the model and this
        // service, and it is the zip function applied to the two JSON responses below.
        ClxBodModel model = new ClxBodModel();
        model.setApplicationId(applicationCode);

        ClxBodMapper zip = new ClxBodMapper(this, model);

        // No schedulers are applied here, so a caller such as getBodWithCommon decides the
        // threads.
        return Single.zip(
                api.getRawJson(applicationCode),
                api.getOfferJson(applicationCode),
                zip);
    }

    @Override
    public Single<Pair<ClxMultiDeviceResp, ClxOfferLimitResp>> getMultiDeviceOfferLimit(String phoneNumber) {
        // Returned with no schedulers. Both requests run, and a failure in either one fails the
        // pair.
        return Single
                .zip(api.getMultiDevice(), api.getOfferLimit(phoneNumber), (multi, limit) -> {
                    return new Pair<>(multi, limit);
                });
    }

    @Override
    public Single<DashboardModel> getDashboard() {
        // Returned with no schedulers, unlike getOffers, which wraps the same API call with them.
        return api.getOffer()
                .map(response -> {
                    String offerIds = "";
                    // A null response, a null list or an empty list all leave the id string empty.
                    if (response != null && response.getClxOffers() != null && response.getClxOffers().size() > 0) {
                        offerIds = joinOfferIds(response.getClxOffers());
                    }

                    return new DashboardModel(offerIds);
                });
    }

    // Sorted, comma-separated offer ids
    private String joinOfferIds(List<ClxOfferModel> items) {
        ArrayList<String> ids = new ArrayList<>();
        for (ClxOfferModel item : items) {
            ids.add(item.getOfferId());
        }

        // Sorting makes the string independent of server order: ids "b" and "a" give "a,b", the
        // same as if they arrived as "a" and "b".
        Collections.sort(ids);
        return TextUtils.join(",", ids);
    }

    // Returns the raw "data" field when the response reports success, otherwise null
    String extractData(Gson gson, JSONObject object) {
        String data = null;
        try {
            // The whole object is parsed as a base response only to read its success flag. The
            // data itself is taken from the raw JSON below.
            BaseApiResponse response = gson.fromJson(object.toString(), BaseApiResponse.class);
            if (response.isSuccess()) {
                // optString returns the value as text, so an object value comes back as its JSON
                // string, and a missing key gives the null fallback.
                data = object.optString("data", null);
            }
        } catch (JsonSyntaxException e) {
            throw e;
        }

        return data;
    }

    @Override
    public Single<Pair<ClxOfferCalculatorData, ClxApplicationResp>> getOfferCalculatorData(int applicationCode) {
        return Single
            .zip(api.getRawJson(applicationCode), getApplication2(applicationCode), (json, response) -> {
                try {
                    Gson gson = new Gson();
                    // When extractData returns null, Gson's fromJson returns null, so the pair can
                    // carry null data. Malformed JSON instead goes to the catch below.
                    ClxOfferCalculatorData data = gson.fromJson(extractData(gson, json), ClxOfferCalculatorData.class);
                    return new Pair<>(data, response);
                }
                catch (JsonSyntaxException e) {
                    // Unparseable JSON gives an empty calculator object instead of an error, so
                    // the application response still reaches the caller.
                    return new Pair<>(new ClxOfferCalculatorData(), response);
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ClxOfferApplicationResp> updateOfferApplication(ClxOfferApplicationRequest data) {
        return api.confirmOfferApplication(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ClxOtpValidationResp> validateOtp(ClxOtpValidationRequest otp) {
        return api.validateOtp(otp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ClxOfferCalculatorResp> calculateOffer(ClxOfferCalculatorRequest data) {
        // Like uploadDocument and submitStep, this is returned with no schedulers, so it runs on
        // whatever thread subscribes.
        return api.calculateOffer(data);
    }

    @Override
    public Single<ClxOfferApplicationResp> submitOfferApplication(ClxOfferApplicationRequest data) {
        return api.submitOfferApplication(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<ClxApplicationResp> getApplication(int applicationCode) {
        return api.getApplication(applicationCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<BaseApiResponse> submitStudyWorkLoan(ClxStudyWorkLoanRequest loan) {
        return api.submitStudyWorkLoan(loan)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<BaseApiResponse> cancelApplication(String applicationCode) {
        // Forwards the code to the API's submitApplication call, scheduled on IO with delivery on
        // the main thread.
        return api.submitApplication(applicationCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<BaseApiResponse> submitStep(String step, StepRequest request) {
        // The step string is passed through unchanged to the API along with the request, with no
        // scheduling applied.
        return api.submitStep(step, request);
    }

    @Override
    public Single<BaseApiResponse> updateContactInfo(ContactInfoModel contactInfo, String applicationCode) {
        return api.submitContactInfo(contactInfo, applicationCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public String getSessionToken() {
        // Reads back the offer-id string written by clearSessionToken, asking the store for a
        // String.
        return preferenceStore.getObject(DASHBOARD_OFFER_IDS, String.class);
    }
}
