/*
 * Routes an OTP flow to its verification screen and provides the shared base for those screens.
 * The param goes in as an intent extra and is unwrapped in initViewModel, which binds the initial
 * timer, hands the param to the subclass view model and rebinds the timer on each later response.
 * Resend and verify read the same param and OTP text state, while showLoading, hideLoading and
 * showSuccessState share the status view's tag. Every user action sends a numbered analytics
 * event, which is skipped unless a subclass supplies a non-zero category.
 */
package vn.dranerex.hcvn.ui.otp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import org.parceler.Parcels;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.AclOtpBinding;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.OtpTimerRespData;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpActivity;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.otp.PinOtpActivity;
import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpActivity;
import vn.dranerex.hcvn.util2.Logger;

public abstract class BaseOtpActivity extends BaseActivity<AclOtpBinding, OtpVerifyViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    protected OtpTimerViewModel viewState;

    protected OtpPassParam passParam;

    public static void start(Context context, OtpPassParam param, OtpFlow flow) {
        // A request code of -1 means Android returns no result, so this behaves as a plain start.
        startForResult(context, param, flow, -1);
    }

    /**
     * The context must be an Activity, because the intent is launched with startActivityForResult.
     * Unlisted flows are logged and nothing starts. The param is wrapped even when null. The CLX
     * offer flow is started through BaseOtpPassActivity, with no request code, since its screen
     * reads the param under its own extra.
     */
    public static void startForResult(Context context, OtpPassParam param, OtpFlow flow, int requestCode) {
        Class<?> clazz;
        // A null flow throws NullPointerException at this enum switch before any logging.
        switch (flow) {
            case MASTER_CONTRACT:
            case MASTER_CONTRACT_CREDIT_CARD:
                clazz = EContractOtpActivity.class;
                break;
            case SIGN_UP:
                clazz = SignUpOtpActivity.class;
                break;
            case FORGOT_PASSWORD:
                clazz = ForgetPwdOtpActivity.class;
                break;
            case CLX_OFFER:
                BaseOtpPassActivity.start(context, param, flow);
                return;
            case ACL:
                clazz = AclOtpActivity.class;
                break;
            case ACTIVATE_CREDIT_CARD:
                clazz = ActiveOtpActivity.class;
                break;
            case UNBLOCK_CREDIT_CARD:
                clazz = UnblockOtpActivity.class;
                break;
            case PINCHANGE:
                clazz = PinOtpActivity.class;
                break;
            default:
                String msg = String.format("Expected valid flow but %s", flow);
                Logger.logException(new Throwable(msg), msg);
                return;
        }
        Intent intent = new Intent(context, clazz);
        Bundle bundle = new Bundle();
        // This key must match the one read back in initViewModel.
        bundle.putParcelable("BUNDLE_PASS_PARAM", Parcels.wrap(param));
        intent.putExtras(bundle);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }
    @Override
    public int getLayoutRes() {
        return R.layout.activity_otp_v2;
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    protected abstract Class<? extends OtpVerifyViewModel> getViewModelClass();

    @Override
    protected void initViewModel() {
        super.initViewModel();
        passParam = Parcels.unwrap(getIntent().getParcelableExtra("BUNDLE_PASS_PARAM"));

        // Only the first timer comes from the param; later ones arrive through the response
        // observer below.
        OtpTimerRespData otpTimerData = passParam.getOtpData();
        if (otpTimerData != null) {
            viewState.bindTimer(otpTimerData);
        }

        AclOtpBinding binding = getBinding();
        setSupportActionBar(binding.toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Clicks on the submit button report the type-0 action and label pair.
        binding.submitButton.setOnClickListener(v -> trackEvent(getEventActionRes(0), getEventLabelRes(0)));

        // The view model gets the param before the response observer is attached.
        getViewModel().onPassParam(passParam);

        // A null response is ignored. Any other response is treated as an OtpTimerResp, and its
        // data restarts the timer.
        getViewModel().getResponseLiveData().observe(this, response -> {
            if (response == null) {
                return;
            }
            viewState.bindTimer(((OtpTimerResp) response).getData());
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        trackEvent(getEventActionRes(3), getEventLabelRes(3));
        onBackPressed();
        return true;
    }

    /**
     * Tracks event type 2, then requests a new timer using the original input stored in the param.
     * The reply reaches the observer in initViewModel, and the typed OTP is cleared.
     */
    public void resendOtp(View view) {
        trackEvent(getEventActionRes(2), getEventLabelRes(2));
        getViewModel().fetchOtpTimer((Object) Parcels.unwrap(passParam.getInput()));
        viewState.getOtpInput().set("");
    }

    @Override
    public void showLoading() {
        // Blocks all touches on the window until hideLoading clears the same flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        getBinding().statusView.setVisibility(View.VISIBLE);
        getBinding().statusView.setAnimation("lottie_animations/three_dots.json");
        getBinding().statusView.loop(true);
        getBinding().statusView.playAnimation();
    }

    @Override
    public void hideLoading() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        getBinding().statusView.cancelAnimation();
        // A tag of false, as set by showSuccessState, keeps the view shown after loading ends.
        if (getBinding().statusView.getTag() == null || (boolean) getBinding().statusView.getTag()) {
            // Keep the success icon visible, hide the loading indicator otherwise
            getBinding().statusView.setVisibility(View.GONE);
        }
    }

    /**
     * Tracks event type 1 and marks the state as verifying. It then sends the current OTP text,
     * wrapped by the overridable createOtpInput.
     */
    public void verifyOtp(View view) {
        trackEvent(getEventActionRes(1), getEventLabelRes(1));
        hideKeyboard();
        viewState.startVerifying();
        getViewModel().verifyOtp(createOtpInput((String) viewState.getOtpInput().get()));
    }

    @Override
    public void showMessage(String message) {
        // Any message first drops the success state, so a shown error is never styled as success.
        showSuccessState(false);
        super.showMessage(message);
    }

    /**
     * Subclasses override this to send a different input object with the same OTP text.
     */
    protected OtpInput createOtpInput(String input) {
        return new OtpInput(input);
    }

    @Override
    public OtpVerifyViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this activity and class on every call,
        // so repeated calls share state.
        return ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
    }

    /**
     * A mutable holder for the OTP string that is sent to the view model.
     */
    public static class OtpInput {
        private String value;

        public OtpInput(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * False only updates the state flag and leaves the views as they are. True switches the status
     * icon, container and message to the green check style.
     */
    protected void showSuccessState(boolean success) {
        viewState.setSucceeded(success);
        if (!success) {
            return;
        }
        ColorStateList primaryGreenColor = ContextCompat.getColorStateList(this, R.color.primary_green);
        AclOtpBinding binding = getBinding();
        binding.statusView.setVisibility(View.VISIBLE);
        binding.statusView.setImageResource(R.drawable.ic_check_circle);
        // Marks the icon as a success icon, so hideLoading does not hide it.
        binding.statusView.setTag(false);
        ImageViewCompat.setImageTintList(getBinding().statusView, primaryGreenColor);
        binding.container.setBackgroundResource(R.drawable.bg_rounded_white_border);
        ViewCompat.setBackgroundTintList(binding.container, primaryGreenColor);
        binding.messageText.setTextColor(primaryGreenColor);
    }

    @Override
    protected void onItemSelected(AclOtpBinding binding) {
        binding.setVariable(19, viewState);
    }

    // Subclasses override the methods below to track the OTP analytics events
    protected int getEventActionRes(int type) {
        // Types 0 to 3 are click on input, continue, resend and back. Any other type yields 0.
        switch (type) {
            case 0: // click into otp input
                return R.string.ga_event_otp_input_action;
            case 1: // click continue button
                return R.string.ga_event_otp_continue_action;
            case 2: // click resend otp button
                return R.string.ga_event_otp_resend_action;
            case 3: // click back button
                return R.string.ga_event_back_action;
            default:
                return 0;
        }
    }

    protected int getEventLabelRes(int type) {
        switch (type) {
            case 0:
                return R.string.ga_event_otp_input_label;
            case 1:
                return R.string.ga_event_otp_continue_label;
            case 2:
                return R.string.ga_event_otp_resend_label;
            case 3:
                return R.string.ga_event_back_label;
            default:
                return 0;
        }
    }

    /**
     * The default 0 makes trackEvent log and send nothing until a subclass returns a real
     * category.
     */
    protected int getCategory() {
        return 0;
    }

    protected void trackEvent(int actionResId, int labelResId) {
        int category = getCategory();
        if (category == 0) {
            Logger.info("Unknown category");
            return;
        }
        // Hands the event to the three-argument overload inherited from the base activity.
        trackEvent(category, actionResId, labelResId);
    }

}
