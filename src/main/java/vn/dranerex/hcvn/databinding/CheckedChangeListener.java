/*
 * Runs when radioYes changes its checked state. The handler drops the value if the view model or
 * its field is null. The view model is read from the binding on each change, so a view model
 * replaced later is the one updated.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.payment.repayment.RepaymentViewModel;

/**
 * Inverse binding: it writes the checked state of radioYes into the getFullPaymentChecked field.
 */
class CheckedChangeListener implements InverseBindingListener {

    final MomoPaymentBindingImpl binding;

    CheckedChangeListener(MomoPaymentBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean checked = binding.radioYes.isChecked();
        RepaymentViewModel viewModel = binding.mViewModel;
        // present is a plain 1/0 flag recording whether the previous lookup returned non-null.
        int present;
        if (viewModel != null) {
            present = 1;
        } else {
            present = 0;
        }

        if (present != 0) {
            ObservableField<Boolean> field = viewModel.getFullPaymentChecked();
            if (field != null) {
                present = 1;
            } else {
                present = 0;
            }

            if (present != 0) {
                field.set(checked);
            }
        }
    }
}
