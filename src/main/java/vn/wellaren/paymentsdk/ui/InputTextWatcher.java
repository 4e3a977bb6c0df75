/*
 * Re-evaluates the customer-info continue button after every edit, once the base watcher's own
 * handling has run.
 */
package vn.wellaren.paymentsdk.ui;

import android.text.Editable;

import vn.wellaren.paymentsdk.ui.widget.TextWatcherBase;

class InputTextWatcher extends TextWatcherBase {

    final CustomerInfoFragment owner;

    InputTextWatcher(CustomerInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        owner.updateContinueButtonState();
    }
}
