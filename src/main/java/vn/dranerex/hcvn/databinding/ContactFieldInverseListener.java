package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcEditTextBindings;

/**
 * Copies the text of editFourth into viewModel.permanentStreet on each edit.
 */
class ContactFieldInverseListener implements InverseBindingListener {
    final ContactFormBindingImpl binding;

    ContactFieldInverseListener(ContactFormBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = HcEditTextBindings.getText2(binding.editFourth);
        ContactInfoViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            ObservableField<String> field = viewModel.permanentStreet;
            if (field != null) {
                field.set(value);
            }
        }
    }
}
