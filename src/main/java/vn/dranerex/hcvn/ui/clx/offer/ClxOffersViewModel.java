/*
 * Holds state for the offer screen: the formatted offer amount and marketing phone as bindable
 * fields, plus a LiveData that carries OTP parameters to the activity. After setOfferModel stores
 * the offer, onRegisterClick asks ClxService for an OTP timer keyed by that offer's id. A verified
 * reply becomes an OtpPassParam posted to the LiveData, and other outcomes set an error. The phone
 * number is filled in clearUnauthorized from the session's version data.
 */
package vn.dranerex.hcvn.ui.clx.offer;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.clx.ClxOfferModel;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.StringUtils;

public class ClxOffersViewModel extends BaseViewModel {

    private final SessionStore config;
    private final ClxService repository;

    private ObservableField<String> phoneNumber = new ObservableField<>();
    private ObservableField<String> amount = new ObservableField<>();
    private MutableLiveData<OtpPassParam> otpParamLiveData = new MutableLiveData<>();

    private ClxOfferModel offerModel;

    @Inject
    public ClxOffersViewModel(SchedulerProvider schedulerProvider, SessionStore config, ClxService clxService) {
        super(schedulerProvider);

        this.config = config;
        this.repository = clxService;
    }

    public void setOfferModel(ClxOfferModel offerModel) {
        this.offerModel = offerModel;
        // A null offer leaves the amount field as it was.
        if (offerModel != null) {
            amount.set(StringUtils.formatCurrency(offerModel.getAmount()));
        }
    }

    /**
     * Requires a non-null offerModel from setOfferModel, since its offer id keys the request.
     */
    private void requestOtp() {
        setLoading(true);
        // doFinally clears the loading flag set above whether the request succeeds, fails or is
        // disposed.
        addDisposable(
                this.repository.getOtpTimerByPhone(this.offerModel.getOfferId())
                        .doFinally(() -> setLoading(false))
                        .subscribe(timerResp -> {
                            if (timerResp == null) {
                                setErrorResId(R.string.error_unexpected);
                                return;
                            }

                            if (timerResp.isVerified()) {
                                OtpPassParam passParam = new OtpPassParam()
                                        .setOutput(Parcels.wrap(offerModel))
                                        .setOtpTimerResp(timerResp);
                                // The activity observes this value and opens the OTP screen with
                                // the wrapped offer and the timer reply.
                                otpParamLiveData.setValue(passParam);
                            } else {
                                // An unverified reply shows the server's own response message.
                                setErrorMessage(timerResp.getResponseMessage());
                            }
                        }, this::handleError)
        );
    }

    @Override
    public void clearUnauthorized() {
        super.clearUnauthorized();

        // Each link is checked, so a missing session version or phone leaves phoneNumber
        // unchanged, null until first set.
        if (config != null && config.getVersion() != null && config.getVersion().getMarketingPhone() != null) {
            phoneNumber.set(config.getVersion().getMarketingPhone());
        }
    }

    public ObservableField<String> getAmount() {
        return amount;
    }

    public MutableLiveData<OtpPassParam> getOtpParamLiveData() {
        return otpParamLiveData;
    }

    public ObservableField<String> getPhoneNumber() {
        return phoneNumber;
    }

    public void onRegisterClick() {
        loadData(
                R.string.ga_clx_event_loan_process_info_category,
                R.string.ga_clx_event_button_tap_action,
                R.string.ga_clx_event_loan_process_info_click_register_label
                );
        requestOtp();
    }
}
