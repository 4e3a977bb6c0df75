package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcSpinnerBindings;

/**
 * Copies the selection of spinnerSixth into viewModel.permanentWard on each edit.
 */
class AddressFieldInverseListener implements InverseBindingListener {
    final ContactFormBindingImpl binding;

    AddressFieldInverseListener(ContactFormBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = HcSpinnerBindings.getSelectedValue(binding.spinnerSixth);
        ContactInfoViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            ObservableField<String> field = viewModel.permanentWard;
            if (field != null) {
                field.set(value);
            }
        }
    }
}
