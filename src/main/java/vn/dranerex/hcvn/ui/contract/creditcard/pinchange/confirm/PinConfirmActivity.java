/*
 * Second pin entry screen of pin change, where the user must retype the pin block that arrived in
 * the intent. initViewModel stores that block and subscribes an OtpTimerObserver to the view
 * model's response data. validatePin accepts only an exact match. onPinEntered sends the card
 * model and pin block to fetchOtpTimer, and the observer turns the response into the OTP screen
 * launch. The remaining overrides hand fixed string and drawable resources to BasePinActivity.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pinchange.confirm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.data.model.business.creditcard.PinBusinessModel;
import vn.dranerex.hcvn.f.pinchange.PinChangeViewModel;
import vn.dranerex.hcvn.f.pinchange.BasePinActivity;

/**
 * Pin confirm activity shown after entering the first pin time
 */

public final class PinConfirmActivity extends BasePinActivity<PinChangeViewModel> {

    /**
     * Set only in initViewModel; every reader throws an uninitialized-property exception while it
     * is still null.
     */
    private String inputtedPinBlock;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * These static accessors let OtpTimerObserver, a separate class, read this activity's card
     * model and private pin block.
     */
    public static final HcCreditCardModel getCardModelOf(PinConfirmActivity activity) {
        return activity.getCardModel();
    }

    public static final String getInputtedPinBlock(PinConfirmActivity activity) {
        String pinBlock = activity.inputtedPinBlock;
        if (pinBlock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputtedPinBlock");
            throw null;
        }
        return pinBlock;
    }

    @Override
    public PinChangeViewModel getViewModel() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Throws above if Dagger has not injected the factory yet. ViewModelProviders returns the
        // same PinChangeViewModel for this activity on every call, so the observer registered in
        // initViewModel and the fetchOtpTimer call in onPinEntered share one instance.
        ViewModel model = ViewModelProviders.of(this, factory).get(PinChangeViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th\u2026ngeViewModel::class.java)");
        return (PinChangeViewModel) model;
    }

    @Override
    public int observeMessages() {
        return R.string.ga_pinchange_reinput_category;
    }

    @Override
    public int observeIntegerMessages() {
        return R.string.hint_reinput_new_pin;
    }

    @Override
    public int observeStringMessages() {
        return R.drawable.ic_password_verify;
    }

    @Override
    public boolean isInputEnabled() {
        return true;
    }

    @Override
    public int getValidationErrorMessage() {
        return R.string.msg_pin_confirmation_fail;
    }

    @Override
    protected void initViewModel() {
        try {
            super.initViewModel();
            // A missing extra aborts setup with a checked IllegalAccessException, which
            // sneakyThrow rethrows unchecked so this override needs no throws clause.
            if (!getIntent().hasExtra("extra_inputed_pinblock")) {
                throw new IllegalAccessException("Can't find inputed pin block");
            }
            String pinBlockExtra = getIntent().getStringExtra("extra_inputed_pinblock");
            Intrinsics.checkExpressionValueIsNotNull(pinBlockExtra, "intent.getStringExtra(EXTRA_INPUTED_PINBLOCK)");
            inputtedPinBlock = pinBlockExtra;
            // Registered with this activity as lifecycle owner, so responses are delivered only
            // while it is active, and the subscription ends when it is destroyed.
            getViewModel().getResponseLiveData().observe(this, new OtpTimerObserver<>(this));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean validatePin(String pinBlock) {
        Intrinsics.checkParameterIsNotNull(pinBlock, "pinBlock");
        String expectedPinBlock = this.inputtedPinBlock;
        if (expectedPinBlock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputtedPinBlock");
            throw null;
        }
        // Plain string equality, so a typed "1243" against a stored "1234" returns false.
        return Intrinsics.areEqual((Object) pinBlock, (Object) expectedPinBlock);
    }

    @Override
    public int redirectToLogin() {
        return R.string.title_reenter_pin_block;
    }

    @Override
    public void onPinEntered() {
        HcCreditCardModel cardModel = this.getCardModel();
        String newPinBlock = inputtedPinBlock;
        if (newPinBlock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputtedPinBlock");
            throw null;
        }
        PinBusinessModel pinBusinessModel = new PinBusinessModel(cardModel, newPinBlock);

        // The result comes back later through the response LiveData and is handled by
        // OtpTimerObserver.
        getViewModel().fetchOtpTimer(pinBusinessModel);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
