package vn.dranerex.hcvn.f.pinchange;

import android.content.Context;
import android.content.Intent;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.databinding.PinInputBinding;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

/**
 * Base of the PIN screens (the new PIN and its confirmation): shows the card, takes the PIN typed
 * in the field, checks it with validatePin and hands it on through onPinEntered. Each screen
 * gives its title, hint, icon, analytics category and error message.
 */
public abstract class BasePinActivity<VM extends BaseViewModel> extends BaseActivity<PinInputBinding, VM> {
    private static final String EXTRA_CARD_MODEL = "extra_card_model";
    private static final String EXTRA_INPUTED_PINBLOCK = "extra_inputed_pinblock";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Opens a PIN screen for the card; a non-null pin block is the first entry to confirm. */
        public final void launch(Context context, Class<? extends BasePinActivity> screen, HcCreditCardModel card, String pinBlock) {
            Intent intent = new Intent(context, screen).putExtra(EXTRA_CARD_MODEL, Parcels.wrap(card));
            if (pinBlock != null) {
                intent.putExtra(EXTRA_INPUTED_PINBLOCK, pinBlock);
            }
            context.startActivity(intent);
        }
    }

    public static void launch(Context context, Class<? extends BasePinActivity> screen, HcCreditCardModel card, String pinBlock) {
        Companion.launch(context, screen, card, pinBlock);
    }

    public static void showPinGuide(BasePinActivity<?> activity) {
        activity.showResourceMessage(R.string.msg_pin_guide);
    }

    public static void trackEvent(BasePinActivity<?> activity, int category, int action, int label) {
        activity.trackEvent(category, action, label);
    }

    /** The analytics category of the screen. */
    public abstract int observeMessages();

    /** The hint of the PIN field. */
    public abstract int observeIntegerMessages();

    /** The icon above the title. */
    public abstract int observeStringMessages();

    /** The title. */
    public abstract int redirectToLogin();

    public abstract boolean isInputEnabled();

    public abstract int getValidationErrorMessage();

    public abstract boolean validatePin(String pinBlock);

    public abstract void onPinEntered();

    public HcCreditCardModel getCardModel() {
        return Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_CARD_MODEL));
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pin_input;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        PinInputBinding binding = getBinding();
        setSupportActionBar(binding.toolbar);
        binding.setCreditCard(getCardModel());
        binding.setEnabled(isInputEnabled());
        binding.titleView.setText(redirectToLogin());
        binding.titleView.setCompoundDrawablesWithIntrinsicBounds(0, observeStringMessages(), 0, 0);
        binding.numberInput.setHint(observeIntegerMessages());
        binding.numberInput.setOnFocusChangeListener(new OtpFieldFocusListener(this));
        binding.nextButton.setOnClickListener(new OtpContinueClickListener(this));
        binding.backButton.setOnClickListener(new OtpInstructionClickListener(this));
    }
}
