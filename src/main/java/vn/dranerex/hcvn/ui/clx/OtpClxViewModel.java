/*
 * Drives the OTP confirmation step of the loan application. initFromParam must run first: it
 * unwraps the offer and copies its amount and id into the validation request, which already holds
 * the device and session ids from construction. verify sends the entered OTP to the service, and
 * on success it fetches the offer limit. The data then goes to recalculatedResult when the offer
 * must be recalculated, and to validationResult otherwise. resend fetches a new timer for the
 * offer, and both actions log an analytics event first.
 */
package vn.dranerex.hcvn.ui.clx;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.clx.ClxOfferModel;
import vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData;
import vn.dranerex.hcvn.data.model.clx.ClxOtpValidationRequest;
import vn.dranerex.hcvn.service.AppConfig;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.ui.otp.BaseOtpViewModel;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class OtpClxViewModel extends BaseOtpViewModel {

    private final ResourceProvider otpService;
    private final ClxService clxApi;
    /**
     * A single request object is reused and changed by every verification, so its OTP field holds
     * the latest input.
     */
    private ClxOtpValidationRequest validationRequest = new ClxOtpValidationRequest();
    /**
     * Receives the validation data on the normal path, including when the offer-limit call fails.
     */
    public MutableLiveData<ClxOtpValidationData> validationResult = new MutableLiveData<>();
    /**
     * Receives the data instead of validationResult when the offer limit asks for recalculation.
     */
    public final MutableLiveData<ClxOtpValidationData> recalculatedResult = new MutableLiveData<>();
    /**
     * Stays an empty model until initFromParam, so resend before then sends whatever offer id the
     * empty model holds.
     */
    private ClxOfferModel offerModel = new ClxOfferModel();

    @Inject
    public OtpClxViewModel(
            SchedulerProvider schedulerProvider,
            ResourceProvider otpService,
            ClxService clxApi,
            AppConfig appConfig
    ) {
        super(schedulerProvider, otpService);
        this.otpService = otpService;
        this.clxApi = clxApi;

        // The setters return the request, which lets the calls be chained.
        validationRequest
                .setDeviceId(appConfig.getId())
                .setPlayerId(appConfig.getSessionId());
    }

    @Override
    protected int getHintResource() {
        return R.string.clx_otp_hint;
    }

    @Override public void clearUnauthorized() {
        // Runs the base setup first and then replaces the resend and button labels with the
        // application-flow strings.
        super.clearUnauthorized();

        resendCmdTitleRes.set(R.string.clx_otp_resend_cmd_title);
        resendMessageRes.set(R.string.clx_otp_resend_message);
        nextButtonRes.set(R.string.otp_page_title);
    }

    @Override protected void onVerify() {
        setLoading(true);

        // Loading stays on after a success that carries data, because checkOfferRecalculation
        // turns it off when its own call finishes.
        addDisposable(clxApi.validateOtp(validationRequest.setOtp(otpInput.get()))
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        // A successful response without data is reported as the application not
                        // being found.
                        if (resp.getData() == null) {
                            setLoading(false);
                            setErrorResId(R.string.error_clx_application_not_found);
                        } else {
                            checkOfferRecalculation(resp.getData());
                        }
                    } else {
                        setLoading(false);
                        setErrorMessage(resp.getResponseMessage());
                    }
                }, (e)-> {
                    setLoading(false);
                    handleError(e);
                }));
    }

    @Override protected void onResend() {
        setLoading(true);
        // doFinally clears loading on both success and error, so neither callback has to do it.
        addDisposable(clxApi.getOtpTimerByPhone(offerModel.getOfferId())
                .doFinally(() -> {
                    setLoading(false);
                })
                .subscribe(resp -> {
                    // Only the last argument of startTimer is given: the timer data from the
                    // response.
                    startTimer(null, null, null, resp.getData());
                }, (e)-> {
                    handleError(e);
                }));
    }

    @Override
    public void verify() {
        // The confirm tap is logged on every call, before the base class handles verification.
        loadData(R.string.ga_clx_event_otp_category, R.string.ga_clx_event_button_tap_action, R.string.ga_clx_event_otp_click_confirm_label);
        super.verify();
    }

    @Override
    public void resend() {
        loadData(R.string.ga_clx_event_otp_category, R.string.ga_clx_event_button_tap_action, R.string.ga_clx_event_otp_click_resend_otp_label);
        super.resend();
    }

    public ClxOfferModel getOffer() {
        return offerModel;
    }

    private void postResult(ClxOtpValidationData resp) {
        validationResult.setValue(resp);
    }

    @Override
    public void initFromParam(OtpPassParam param) {
        super.initFromParam(param);

        // The output must hold a Parceler-wrapped ClxOfferModel. Its amount and offer id then go
        // into the request that onVerify sends.
        offerModel = Parcels.unwrap(param.getOutput());
        validationRequest
                .setAmount(offerModel.getAmount())
                .setOfferId(offerModel.getOfferId());
    }

    /**
     * Publishes the validation result, or the recalculated offer data when the offer limit needs recalculation.
     */
    private void checkOfferRecalculation(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData validationResp) {
        // The call runs on the io scheduler and reports back on the main thread, where setValue on
        // LiveData must be called.
        clxApi.getOfferLimit(offerModel.getOfferName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    setLoading(false);
                    // A null response, a nonzero code or a missing offer all still publish the
                    // validation result, and so does an error, so the user continues without
                    // recalculation.
                    if (resp != null && resp.getResponseCode() == 0 && resp.getOffer() != null) {
                        // When recal is true, the offer's max credit amount, campaign and validity
                        // are copied into the validation data before it goes to
                        // recalculatedResult. The offer name comes from the local offer model, not
                        // from the response.
                        if (resp.getOffer().getRecal() != null && resp.getOffer().getRecal() == Boolean.TRUE) {
                            validationResp.setOfferName(getOffer().getOfferName());
                            validationResp.setMaxAmount(resp.getOffer().getMaxCreditAmount());
                            validationResp.setCampaignId(resp.getOffer().getCampaignId());
                            validationResp.setValidTo(resp.getOffer().getValidTo());
                            recalculatedResult.setValue(validationResp);
                        } else {
                            postResult(validationResp);
                        }
                    } else {
                        postResult(validationResp);
                    }
                }, (throwable) -> {
                    setLoading(false);
                    postResult(validationResp);
                });
    }
}
