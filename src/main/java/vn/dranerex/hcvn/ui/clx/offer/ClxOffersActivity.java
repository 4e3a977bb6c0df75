/*
 * Shows one credit offer. onCreate wires the toolbar and call buttons, then fills offerModel from
 * the launching intent and hands it to ClxOffersViewModel. The activity watches the view model's
 * OTP parameter LiveData and opens the OTP screen in the CLX_OFFER flow whenever a value arrives.
 * The call button dials the phone number the view model holds, and both buttons log an analytics
 * event before acting.
 */
package vn.dranerex.hcvn.ui.clx.offer;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import me.blackdroid.annotation.ActivityNavigator;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ClxOfferBindingBase;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.clx.ClxOfferModel;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.util2.PhoneDialer;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.otp.BaseOtpPassActivity;

public class ClxOffersActivity extends BaseActivity<ClxOfferBindingBase, ClxOffersViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    ClxOfferModel offerModel;

    @Override
    public ClxOffersViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(ClxOffersViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        // generated data binding variable id
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_clx_offers;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBinding().toolbar.setNavigationOnClickListener(view -> {
            trackEvent(
                    R.string.ga_clx_event_loan_info_category,
                    R.string.ga_clx_event_button_tap_action,
                    R.string.ga_clx_event_loan_info_click_back_navigation_label
            );
            onBackPressed();
        });

        // fills offerModel from the intent extras
        ActivityNavigator.inject(this);
        // Must follow the injection above; if called earlier, the view model would get a null
        // offer and the amount would stay unset.
        getViewModel().setOfferModel(offerModel);

        // Delivery is tied to this activity's lifecycle, and each OtpPassParam delivered starts
        // the OTP screen.
        getViewModel().getOtpParamLiveData().observe(this, this::startOtpVerification);

        getBinding().btnCall.setOnClickListener(view -> {
            trackEvent(
                    R.string.ga_clx_event_loan_info_category,
                    R.string.ga_clx_event_button_tap_action,
                    R.string.ga_clx_event_loan_info_click_call_hc_label
            );
            callMarketingPhone();
        });
    }

    private void startOtpVerification(OtpPassParam passParam) {
        BaseOtpPassActivity.start(this, passParam, OtpFlow.CLX_OFFER);
    }

    private void callMarketingPhone() {
        // Reads the current phone value, which the view model sets in clearUnauthorized only when
        // the session's version carries a marketing phone.
        PhoneDialer.callPhone(this, getViewModel().getPhoneNumber().get());
    }
}
