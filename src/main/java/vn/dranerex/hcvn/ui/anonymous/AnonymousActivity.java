/*
 * Landing screen for signed-out users. onCreate sets the toolbar, fills a two-page pager from
 * AnonymousPagerAdapter linked to an indicator, and sends clicks on its buttons and tiles to
 * onClick. onClick records an analytics tap and then opens sign-up, login, an in-app installment
 * list, an external web page or a bill payment. Bill payment first asks for agreement in a dialog
 * and then starts WellarenPaybillSDK. The SDK's result goes to WellarenViewModel.savePaymentBill,
 * which submits it to the server.
 */
package vn.dranerex.hcvn.ui.anonymous;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.DashboardBinding;
import vn.dranerex.hcvn.util2.PhoneDialer;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpActivity;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryActivity;
import vn.wellaren.paybillsdk.PaybillConfig;
import vn.wellaren.paybillsdk.WellarenPaybillSDK;

public class AnonymousActivity extends BaseActivity<DashboardBinding, WellarenViewModel> implements View.OnClickListener {
    /**
     * Read by getViewModel, so it must be set before the first getViewModel call, including the
     * one made from the SDK result callback.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_anonymous;
    }

    @Override
    public WellarenViewModel getViewModel() {
        // Returns the same activity-scoped instance on each call, so the payment callback and any
        // other caller share one view model.
        return ViewModelProviders.of(this, viewModelFactory).get(WellarenViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // set support toolbar
        setSupportActionBar(getBinding().includedHeader.toolbar);

        // set up pager
        AnonymousPagerAdapter adapter = new AnonymousPagerAdapter(getSupportFragmentManager());

        // The adapter is built with the activity's fragment manager, so the pager's fragments
        // belong to this activity.
        getBinding().viewPager.setAdapter(adapter);
        // Links the indicator to the pager so it follows the selected page; it reads pages from
        // the adapter set on the line above.
        getBinding().sliderIndicator.setupWithViewPager(getBinding().viewPager);

        // set button click
        getBinding().buttonPrimary.setOnClickListener(this);
        // This activity is the single click listener, and onClick tells the views apart by id.
        getBinding().buttonSecondary.setOnClickListener(this);

        // set click on other items
        getBinding().layoutOne.setOnClickListener(this);
        // The tiles share the same listener and are told apart by id in onClick.
        getBinding().layoutTwo.setOnClickListener(this);
        getBinding().layoutThree.setOnClickListener(this);

        // The bill-payment buttons sit in an included layout, which is why they are reached
        // through the nested binding.
        getBinding().includedBinding.btnElectricity.setOnClickListener(this);
        getBinding().includedBinding.btnWater.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case records a tap in the anonymous utilities category before acting, so the event
        // is logged even if the action fails; ids without a case are ignored.
        switch (v.getId()) {
            case R.id.buttonWater:
                trackEvent(R.string.tracking_anonymous_utilities_category, R.string.ga_action_button_tap, R.string.tracking_wellaren_water_label);
                // The service id is passed unchanged into the Wellaren SDK config. It selects the
                // bill type for the case above.
                showWellarenPayment("NUOC");
                break;
            // Same flow as the case above, with its own service id.
            case R.id.buttonElectricity:
                trackEvent(R.string.tracking_anonymous_utilities_category, R.string.ga_action_button_tap, R.string.tracking_wellaren_electricity_label);
                showWellarenPayment("DIEN");
                break;
            // Registration and login open different screens: sign-up through SignUpActivity.start,
            // login through an intent built by LoginActivity.newIntent.
            case R.id.btRegister:
                trackEvent(R.string.tracking_anonymous_utilities_category, R.string.ga_action_button_tap, R.string.tracking_anonymous_utilities_label_register_button);
                openSignUp();
                break;
            case R.id.btLogin:
                trackEvent(R.string.tracking_anonymous_utilities_category, R.string.ga_action_button_tap, R.string.tracking_anonymous_utilities_label_login_button);
                openLogin();
                break;
            case R.id.vIPrice:
                trackEvent(R.string.tracking_anonymous_utilities_category, R.string.ga_action_button_tap, R.string.tracking_anonymous_utilities_label_iprice_button);
                openIPriceSite();
                break;
            // This tile stays inside the app, unlike the tiles that open web pages.
            case R.id.vInstallment:
                trackEvent(R.string.tracking_anonymous_utilities_category, R.string.ga_action_button_tap, R.string.tracking_anonymous_utilities_label_merchant_deal_button);
                openInstallmentSite();
                break;
            case R.id.vOfferInfo:
                trackEvent(R.string.tracking_anonymous_utilities_category, R.string.ga_action_button_tap, R.string.tracking_anonymous_utilities_label_hczon_button);
                openCreditCardSite();
                break;
            default:

        }
    }

    /**
     * The SDK starts only from the dialog's agree callback, so dismissing the dialog any other way
     * starts no payment; the fourth argument hands the dialog a support phone string.
     */
    private void showWellarenPayment(String serviceId) {
        showDialogRes(R.string.title_wellaren_payment_notice,
            R.string.msg_wellaren_payment_notice,
            R.string.button_agree,
            getString(R.string.wellaren_phone_support),
            (dialog) -> {
                // The dialog is closed before the SDK screen is launched.
                dialog.dismiss();

                // The Vietnamese locale and the caller's service id configure the SDK, and its
                // result callback forwards the whole response to the view model for upload.
                WellarenPaybillSDK.start(this,
                    PaybillConfig.newBuilder()
                        .withLocale(WellarenPaybillSDK.LOCALE_VI)
                        .withServiceId(serviceId)
                        .build(),
                    resultResponse -> getViewModel().savePaymentBill(resultResponse));
            });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Tracks the back tap and finishes the activity, then returns the superclass result.
        trackEvent(R.string.tracking_anonymous_utilities_category, R.string.ga_action_button_tap, R.string.tracking_anonymous_utilities_label_back_button);
        finish();
        trackEvent(R.string.tracking_anonymous_utilities_category, R.string.ga_action_button_tap, R.string.tracking_anonymous_utilities_label_back_button);
        return super.onSupportNavigateUp();
    }

    private void openSignUp() {
        SignUpActivity.start(this);
    }

    private void openLogin() {
        startActivity(LoginActivity.newIntent(this));
    }

    /**
     * Opens a fixed external web page through PhoneDialer.openUrl.
     */
    private void openIPriceSite() {
        String url = "https://iprice.vn/dien-thoai-may-tinh-bang/dien-thoai-thong-minh/?utm_source=partnerapp&utm_medium=partnership&utm_campaign=app_pilot&utm_content=handphone/";
        PhoneDialer.openUrl(this, url);
    }

    /**
     * Opens another fixed external web page in the same way.
     */
    private void openCreditCardSite() {
        String url = "https://www.lender.example/the-tin-dung?utm_source=CAPP&utm_medium=AppZone&utm_campaign=CLX&utm_content=BeforeLogin#promotion";
        PhoneDialer.openUrl(this, url);
    }

    private void openInstallmentSite() {
        Intent intent = new Intent(this, ZeroInterestCategoryActivity.class);
        startActivity(intent);
    }

    /**
     * Launcher using an explicit intent with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AnonymousActivity.class);
        context.startActivity(starter);
    }
}
