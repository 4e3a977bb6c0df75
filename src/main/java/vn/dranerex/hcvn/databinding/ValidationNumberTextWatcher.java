/*
 * Copies the card-number edit text into the verification view model's expectedSuffix whenever data
 * binding reports a text change. With no view model set, the text is read and then dropped.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberViewModel;

class ValidationNumberTextWatcher implements InverseBindingListener {
    final ValidationNumberBinding binding;

    ValidationNumberTextWatcher(ValidationNumberBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String callbackArg0 = TextViewBindingAdapter.getTextString(this.binding.etCardNumber);
        VerificationCardNumberViewModel model = this.binding.mViewModel;
        if (model != null) {
            model.expectedSuffix = callbackArg0;
        }
    }
}
