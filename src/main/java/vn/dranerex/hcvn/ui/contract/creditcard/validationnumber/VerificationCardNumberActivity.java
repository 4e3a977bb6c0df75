/*
 * Screen where the user confirms a credit card by its last four digits. It requires a card id in
 * the launching Intent, pushes that id into the view model, and reacts to each verification
 * result: an error message for INVALID, a dialog that closes the screen for EXCESS, and an OTP
 * request for SUCCESS. When the view model publishes OTP parameters, the OTP screen opens in the
 * ACTIVATE_CREDIT_CARD flow. Back presses, input focus and results are logged as analytics events
 * under one category.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.validationnumber;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.CardNumberBinding;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;

public class VerificationCardNumberActivity extends BaseActivity<CardNumberBinding, VerificationCardNumberViewModel> {

	/**
	 * Set by VerificationCardNumberActivity_MembersInjector, and it must be in place before
	 * getViewModel is called in onCreate.
	 */
	@Inject
	ViewModelProvider.Factory viewModelFactory;

	@Override
	public int getBindingVariable() {
		return 23;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.activity_validation_card_number;
	}

	private static String EXTRA_CARD_NUMBER = "EXTRA_CARD_NUMBER";

	/**
	 * Builds the launch Intent. onCreate throws if this extra is absent, so open the screen
	 * through this method.
	 */
	public static Intent createIntent(Context context, String cardId) {
		return new Intent(context, VerificationCardNumberActivity.class).putExtra(EXTRA_CARD_NUMBER, cardId);
	}

	private void showInvalidCardError() {
		showMessage(getString(R.string.mes_credit_card_input_invalid));
	}

	private void showExcessError() {
		// Dismissing the dialog leaves the screen through onBackPressed.
		showMessageDialog(getString(R.string.mes_credit_card_excess_invalid), dialog -> onBackPressed());
	}

	public void onBackPressed(View v) {
		trackActivationEvent(R.string.ga_event_back_action, R.string.ga_event_back_label);
		onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String cardNumber = this.getIntent().getStringExtra(EXTRA_CARD_NUMBER);
		// A missing card id stops the screen at once instead of running the check without input.
		if (cardNumber == null) {
			throw new IllegalStateException("field $EXTRA_CARD_NUMBER missing in Intent");
		}

		getViewModel().verificationResult.observe(this, result -> {
			// Tracked for every emitted result, so each outcome is logged, not only successes.
			trackActivationEvent(R.string.ga_event_activate_card_4digit_continue_action, R.string.ga_event_activate_card_4digit_continue_label);
			switch (result) {
				case EXCESS:
					showExcessError();
					break;
				case INVALID:
					showInvalidCardError();
					break;
				case SUCCESS:
					// On success, the card id from the Intent is the value requestOtp receives.
					getViewModel().requestOtp(cardNumber);
					break;
			}
		});

		getViewModel().otpParam.observe(this, this::openOtpScreen);
		getViewModel().inputCardNumber(cardNumber);
		getBinding().etCardNumber.setOnFocusChangeListener((v, isFocusing) -> {
			if (isFocusing) {
				sendInputTracking(v);
			}
		});
		// The warning dialog appears on every onCreate, including recreation, and its callback
		// does nothing.
		showWarningInfo(null);
	}

	public void sendInputTracking(View view) {
		trackActivationEvent(R.string.ga_event_input_last_4_pan_digit_action, R.string.ga_event_input_last_4_pan_digit_label);
	}

	public void showWarningInfo(View view) {
		showConfirmDialog(
				getString(R.string.text_warning),
				getString(R.string.mes_warning_credit_card_input),
				dialog -> {
					// do nothing
				});
	}

	@Override
	public VerificationCardNumberViewModel getViewModel() {
		// ViewModelProviders keeps one instance per activity in its ViewModelStore, so repeated
		// calls return the same view model and all observers above share its state.
		return ViewModelProviders.of(this, viewModelFactory).get(VerificationCardNumberViewModel.class);
	}

	private void openOtpScreen(OtpPassParam param) {
		BaseOtpActivity.start(this, param, OtpFlow.ACTIVATE_CREDIT_CARD);
	}

	/**
	 * All events share the activate-card 4-digit category; only the action and label differ.
	 */
	private void trackActivationEvent(int actionRes, int labelRes) {
		trackEvent(R.string.ga_activate_card_4digit_category, actionRes, labelRes);
	}
}
