/*
 * Card settings screen for one card number: it shows the card's online-transaction state and lets
 * the user block, unblock or change the PIN, each behind a password dialog. onCreate hands the
 * card number to the view model, which loads the card. observeViewModel then keeps the latest card
 * in the card field and reacts to the view model's LiveData outputs by recolouring text, opening
 * the OTP, PIN input or result screens, or showing error dialogs. The card field is set only by
 * the cardModel observer, so the block action and the validation handler rely on a card having
 * loaded first.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.CardSettingBinding;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.data.model.enums.CardStatus;
import vn.dranerex.hcvn.data.model.enums.CreditCardResult;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.f.pinchange.BasePinActivity;
import vn.dranerex.hcvn.util2.PhoneDialer;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.input.PinInputActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.result.CreditCardResultActivity;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;

public class CreditCardSettingActivity extends BaseActivity<CardSettingBinding, CreditCardSettingViewModel> {

    private static final String EXTRA_CARD_NUMBER = "EXTRA_CARD_NUMBER";

    /**
     * When true, the screen opens the PIN change password dialog right after its first creation.
     */
    private static final String EXTRA_START_PINCHANGE = "EXTRA_START_PINCHANGE";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Length of the trailing part of the online-transaction text that gets the second colour and
     * bold style: 8 characters for the on text, 6 for the off text.
     */
    private final int onSuffixLength = 8;
    private final int defaultSuffixLength = 6;

    private String cardNumber;
    private HcCreditCardModel card;

    /**
     * Callers that start the screen without this extra make onCreate throw
     * IllegalArgumentException.
     */
    public static Intent createIntent(Context context, String cardNumber) {
        return new Intent(context, CreditCardSettingActivity.class).putExtra(EXTRA_CARD_NUMBER, cardNumber);
    }

    public static void startWithPinChange(Context context, String cardNumber) {
        context.startActivity(createIntent(context, cardNumber).putExtra(EXTRA_START_PINCHANGE, true));
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_creditcard_setting;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        if (!intent.hasExtra(EXTRA_CARD_NUMBER)) {
            throw new IllegalArgumentException("Miss $cardNumber extra data");
        }

        cardNumber = intent.getStringExtra(EXTRA_CARD_NUMBER);
        // Setting the number on the view model starts the card load, whose result arrives through
        // cardModel.
        getViewModel().setCardNumber(cardNumber);

        setSupportActionBar(getBinding().toolbar);
        getBinding().blockCardButton.setOnClickListener(view -> {
            blockCard();
        });

        getBinding().changePinButton.setOnClickListener(view -> {
            changePinAfterRelogin();
        });

        observeViewModel();

        // This runs only on first creation, so a recreated activity, for example after rotation,
        // does not reopen the password dialog.
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_START_PINCHANGE, false)) {
            changePinAfterRelogin();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        trackEvent(R.string.ga_event_card_setting_back_action, R.string.ga_event_card_setting_back_label);
        finish();
        // Logs the event and finishes this screen before letting the base class handle up
        // navigation.
        return super.onSupportNavigateUp();
    }

    @Override
    public CreditCardSettingViewModel getViewModel() {
        // ViewModelProviders keeps the view model in this activity's store, so repeated calls here
        // return the same instance while the activity lives.
        return ViewModelProviders.of(this, viewModelFactory).get(CreditCardSettingViewModel.class);
    }

    private void observeViewModel() {
        // Keeps the loaded card for the click handlers and turns it into a CardViewState through
        // the view model.
        getViewModel().cardModel.observe(this, hcCreditCardModel -> {
            card = hcCreditCardModel;
            getViewModel().updateCard(hcCreditCardModel);
        });

        getViewModel().cardViewState.observe(this, cardViewState -> {
            // prefixLength counts characters from the end of the text. With a 30-character on
            // text, the first span covers 0 to 22 and the second colour plus bold covers 22 to 30.
            // The off branches keep 6, so the split falls at 24. The string must be at least
            // prefixLength characters long, or setSpan throws.
            int prefixLength = defaultSuffixLength;
            int stringResId = R.string.credit_card_setting_online_transaction_off;
            int firstColorResId = R.color.credit_card_setting_disable;
            int secondColorResId = 0;

            switch (cardViewState.ecommerceState) {
                case ON_ACTIVE:
                case ON_INACTIVE:
                    prefixLength = onSuffixLength;
                    stringResId = R.string.credit_card_setting_online_transaction_on;
                    firstColorResId = R.color.credit_card_setting_disable;
                    secondColorResId = R.color.credit_card_setting_disable;
                    break;
                case OFF_ACTIVE:
                case OFF_INACTIVE:

                    secondColorResId = R.color.credit_card_setting_disable;
                    break;
            }

            CharSequence text = getText(stringResId);

            Spannable message = new SpannableString(text.toString());
            message.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, firstColorResId)), 0, text.length()
                    - prefixLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            message.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, secondColorResId)), text.length()
                    - prefixLength, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            message.setSpan(new StyleSpan(Typeface.BOLD), text.length() - prefixLength, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(R.id.tvOnlineTransaction)).setText(message);
        });

        getViewModel().cardValidationResult.observe(this, cardValidationStatus -> {
            // Blocks directly only when validation passed and the card is active. A passed
            // validation on a card in any other state does nothing here.
            if (cardValidationStatus.getStatus()) {
                if (card.getStatus() == CardStatus.ACTIVE) {
                    getViewModel().blockCard(card.getContractNumber(), card.getPcid());
                }
            } else {
                showError(cardValidationStatus.getMessage());
            }
        });

        getViewModel().unblockSucceeded.observe(this, unblockSucceeded -> {
            // A successful unblock moves straight on to PIN input for the same card.
            if (unblockSucceeded) {
                BasePinActivity.launch(this, PinInputActivity.class, card, null);
            }
        });

        getViewModel().otpParam.observe(this, this::openOtp);
        getViewModel().blockCardResult.observe(this, this::openResult);

        getViewModel().userBlockedError.observe(this, t -> {
            // The session is cleared before the hotline is dialed.
            getViewModel().clearSession(this);
            PhoneDialer.callHotline(this);
        });

        getViewModel().fieldError.observe(this , fieldError -> {
            DialogHelper.showSimpleDialog(this,
                    getResources().getString(R.string.credit_card_setting_error_dialog_title),
                    fieldError,
                    getResources().getString(R.string.credit_card_setting_understood_button),
                    isPositiveEvent -> {
                        // Confirming the dialog restarts the block flow, which asks for the
                        // password again.
                        if (isPositiveEvent) {
                            blockCard();
                        }
                    });
        });

        getViewModel().passwordError.observe(this , fieldError -> {
            DialogHelper.showSimpleDialog(this,
                    getResources().getString(R.string.credit_card_setting_error_dialog_title),
                    fieldError,
                    getResources().getString(R.string.credit_card_setting_understood_button),
                    isPositiveEvent -> {
                        // Confirming the dialog reopens the PIN change password prompt.
                        if (isPositiveEvent) {
                            changePinAfterRelogin();
                        }
                    });
        });
    }

    private void blockCard() {
        // Only active or blocked cards can be toggled, and any other status ignores the tap. An
        // active card selects the block analytics ids and a blocked card the unblock ones.
        if (card.getStatus() == CardStatus.BLOCKED || card.getStatus() == CardStatus.ACTIVE) {
            int actionResId = (card.getStatus() == CardStatus.ACTIVE) ? R.string.ga_event_block_card_action : R.string.ga_event_unblock_card_action;
            int labelResId = (card.getStatus() == CardStatus.ACTIVE) ? R.string.ga_event_block_card_label : R.string.ga_event_unblock_card_label;
            int categoryResId = (card.getStatus() == CardStatus.ACTIVE) ? R.string.ga_block_card_relogin_category : R.string.ga_unblock_card_relogin_category;

            trackEvent(actionResId, labelResId);
            DialogHelper.showPasswordDialog(this, password -> {
                // card.getStatus() is read when the password is submitted, not when the dialog
                // opened, and is passed with the card identifiers.
                getViewModel().toggleCardStatus(password, card.getStatus(), card.getContractNumber(), card.getCardNumber(), card.getPcid());
            }, categoryResId);
        }
    }

    private void changePinAfterRelogin() {
        DialogHelper.showPasswordDialog(this, password -> {
            getViewModel().verifyPassword(password);
        }, R.string.ga_pinchange_relogin_category);
    }

    private void openOtp(OtpPassParam otpParam) {
        // Every OTP screen opened from here uses the credit card unblock flow.
        BaseOtpActivity.start(this, otpParam, OtpFlow.UNBLOCK_CREDIT_CARD);
    }

    private void openResult(boolean isSuccess) {
        // Results from here are always reported as block outcomes, success or failure.
        if (isSuccess) {
            CreditCardResultActivity.start(this, CreditCardResult.BLOCK_SUCCESS);
        } else {
            CreditCardResultActivity.start(this, CreditCardResult.BLOCK_FAIL);
        }
    }

    private void showError(String message) {
        DialogHelper.createDialog(this,
                getString(R.string.credit_card_setting_error_dialog_title),
                message,
                "",
                getString(R.string.credit_card_setting_understood_button), null);
    }

    private void trackEvent(int actionId, int labelId) {
        // Fixes the category to the card setting one for every event logged from this screen.
        trackEvent(R.string.ga_card_setting_category, actionId, labelId);
    }

}
