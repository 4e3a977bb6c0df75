/*
 * Screen where the user enters a phone number to request an OTP. Typed text goes through
 * PhoneNumberSpacingWatcher and into the bound VerificationPhoneInput, and sending calls
 * AclOtpViewModel.sendOtp with the stripped phone. When the view model publishes a response, the
 * OTP screen opens for a result, and a RESULT_OK from it closes this screen. Analytics events are
 * recorded on visit, focus, send and back.
 */
package vn.dranerex.hcvn.ui.acl.verification;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ActivityVerificationBinding;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpViewModel;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;

public class VerificationPhoneInputActivity extends BaseActivity<ActivityVerificationBinding, AclOtpViewModel> {
  @Inject ViewModelProvider.Factory viewModelFactory;
  @Inject VerificationPhoneInput phoneState;

  @Override protected void initViewModel() {
    super.initViewModel();

    ActivityVerificationBinding binding = getBinding();

    setSupportActionBar(binding.toolbar);

    binding.inputField.setOnEditorActionListener((v, actionId, event) -> {
      // Sends only for editor actions that carry a KeyEvent, and only while the phone is valid;
      // actions with a null event do nothing here.
      if (event != null && phoneState.getValid().get()) {
        onSendCode(v);
      }
      // Returning false leaves the action unconsumed, so the default editor handling still runs.
      return false;
    });

    // Adds display spaces; PhoneNumberField removes them again before validating and storing the
    // phone.
    binding.inputField.addTextChangedListener(new PhoneNumberSpacingWatcher(this));

    binding.inputField.setOnFocusChangeListener((v, hasFocus) -> {
      // Only gaining focus is tracked.
      if (hasFocus) {
        trackEvent(R.string.ga_event_acl_phone_input_select_category,
            R.string.ga_event_acl_phone_input_select_action,
            R.string.ga_event_acl_phone_input_select_label);
      }
    });

    getViewModel().getOtpResponse().observe(this, resp -> {
      // Null values are skipped, so only a real response opens the OTP screen.
      if (resp == null) return;

      // Passes the response data with the space-free phone; 1001 is the request code that
      // onActivityResult checks.
      BaseOtpActivity.startForResult(this, new OtpPassParam(resp.getData(), phoneState.getPhone()),
          OtpFlow.ACL, 1001);
    });

    trackEvent(R.string.ga_event_acl_phone_input_select_category,
        R.string.ga_event_acl_phone_input_visit_action,
        R.string.ga_event_acl_phone_input_visit_label);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Any other outcome, such as a cancelled OTP screen, leaves this screen open so the user can
    // try again.
    if (resultCode == RESULT_OK && requestCode == 1001) {
      finish();
    }
  }

  @Override protected void onItemSelected(ActivityVerificationBinding binding) {
    // Exposes the phone state to the layout under binding variable 19.
    binding.setVariable(19, phoneState);
  }

  @Override public int getBindingVariable() {
    return 0;
  }

  @Override public int getLayoutRes() {
    return R.layout.activity_verification_phone_input;
  }

  public void onSendCode(View v) {
    trackEvent(R.string.ga_event_acl_phone_input_back_category,
        R.string.ga_event_acl_phone_input_send_otp_action,
        R.string.ga_event_acl_phone_input_send_otp_label);
    // Sends the space-free phone from VerificationPhoneInput, which is null if the field has never
    // been set.
    getViewModel().sendOtp(phoneState.getPhone());
  }

  @Override public boolean onSupportNavigateUp() {
    // Back navigation runs before the event is tracked; returning true marks up-navigation as
    // handled.
    onBackPressed();
    trackEvent(R.string.ga_event_acl_phone_input_back_category,
        R.string.ga_event_acl_phone_input_back_action,
        R.string.ga_event_acl_phone_input_back_label);
    return true;
  }

  @Override public AclOtpViewModel getViewModel() {
    // ViewModelProviders gives back the same activity-scoped instance on each call, created
    // through the injected factory, so viewModelFactory must already be set.
    return ViewModelProviders.of(this, viewModelFactory).get(AclOtpViewModel.class);
  }
}
