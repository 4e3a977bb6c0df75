package vn.wellaren.paymentsdk.ui;

import android.text.Editable;

import vn.wellaren.paymentsdk.ui.widget.TextWatcherBase;

/**
 * Re-evaluates the continue button after every edit of the e-mail.
 */
class AmountTextWatcher extends TextWatcherBase {
    final CustomerInfoFragment owner;

    AmountTextWatcher(CustomerInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        owner.updateContinueButtonState();
    }
}
