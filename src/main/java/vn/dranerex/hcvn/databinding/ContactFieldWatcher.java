/*
 * Copies the value picked in the binding's third spinner back into the contact view model's ward
 * field whenever data binding reports that the spinner changed.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;

import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcSpinnerBindings;

class ContactFieldWatcher implements InverseBindingListener {
    final ContactFormBindingImpl binding;

    ContactFieldWatcher(ContactFormBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The spinner value is read before the null checks, so if the view model or its ward field
        // is missing, the selection is dropped without error.
        String wardText = HcSpinnerBindings.getSelectedValue(binding.spinnerThird);
        ContactInfoViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            androidx.databinding.ObservableField<String> wardField = viewModel.ward;
            if (wardField != null) {
                wardField.set(wardText);
            }
        }
    }
}
