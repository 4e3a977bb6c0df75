/*
 * Hosts the sign-up slider screen: it inflates activity_signup, gets SignUpViewModel through the
 * injected factory, and reacts to two view-model streams. A pass parameter from the view model
 * launches the OTP screen in the SIGN_UP flow. A non-null support phone number opens a
 * bottom-sheet help dialog. The viewModelFactory field must be injected before getViewModel is
 * first called, because every call reads it.
 */
package vn.dranerex.hcvn.ui.acccount.signup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.SignUpBinding;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.ui.base.slider.BaseSliderActivity;
import vn.dranerex.hcvn.ui.dialog.AlertBottomSheetDialog;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;
import vn.dranerex.hcvn.ui.view.HcSliderIndicator;

public class SignUpActivity extends BaseSliderActivity<SignUpBinding, SignUpViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private AlertBottomSheetDialog alertDialog;

    /**
     * The intent carries no extras, so the screen starts from empty inputs.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SignUpActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().closeIcon.setOnClickListener( v -> finish());
        getBinding().loginLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_signup;
    }

    @Override
    protected ViewPager observeTokenExpired() {
        return getBinding().pager;
    }

    @Override
    protected HcSliderIndicator observeMessages() {
        return getBinding().indicator;
    }

    @Override
    protected void observeIntegerMessages() {
        super.observeIntegerMessages();

        // LiveData hands its latest value to each newly registered observer, so a pass parameter
        // set earlier is delivered again whenever this observer is registered anew.
        getViewModel().getPassParam().observe(this, this::openOtpScreen);

        // Observe the supportPhone
        getViewModel().getSupportPhone().observe(this, (String phone) -> {
            // A null value opens no dialog.
            if(phone!=null){
                showContactHelpDialog(phone);
            }
        });
    }

    /**
     * Open the dialog guide user call his phone.
     */
     private void showContactHelpDialog(String phone) {
        // The event is tracked each time a phone value arrives, even when the dialog is already
        // showing.
        trackEvent(R.string.ga_signup_event_guide_category,
                R.string.ga_signup_event_guide_action,
                R.string.ga_signup_event_guide_label);

        // Get title, content from resource
        String title = getResources().getString(R.string.dialog_contact_help_title);
        String content = getResources().getString(R.string.dialog_contact_help_content, phone);
        String actionText = getResources().getString(R.string.button_agree);

        // The dialog is built once and reused, so later calls keep the title, content and phone
        // from the first call.
        if (alertDialog == null) {
            alertDialog = AlertBottomSheetDialog.newInstance(title, content, phone, actionText);
        }
        // This guard stops the same fragment instance from being shown twice, which the fragment
        // manager rejects with an exception.
        if (!alertDialog.isAdded()) {
            alertDialog.show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public SignUpViewModel getViewModel() {
        // The ViewModelStore caches by class, so repeated calls return the same instance for this
        // activity; the factory is consulted only when none is stored yet.
        return ViewModelProviders.of(this, viewModelFactory).get(SignUpViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    private void openOtpScreen(OtpPassParam passParam) {
        BaseOtpActivity.start(this, passParam, OtpFlow.SIGN_UP);
    }
}
