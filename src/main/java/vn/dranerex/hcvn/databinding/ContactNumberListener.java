/*
 * Copies the editFirst text, read through HcEditTextBindings.getText2, into the view model's
 * houseNumber field whenever the field reports an edit. The view model and houseNumber are both
 * null-checked, so edits made before either exists are dropped. The binding's view model is read
 * on every call, so a replaced one receives later edits.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcEditTextBindings;

class ContactNumberListener implements InverseBindingListener {

    final ContactFormBindingImpl binding;

    ContactNumberListener(ContactFormBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = HcEditTextBindings.getText2(this.binding.editFirst);
        ContactInfoViewModel viewModel = this.binding.viewModel;
        int present;
        if (viewModel != null) {
            present = 1;
        } else {
            present = 0;
        }

        if (present != 0) {
            ObservableField<String> houseNumber = viewModel.houseNumber;
            if (houseNumber != null) {
                present = 1;
            } else {
                present = 0;
            }

            if (present != 0) {
                houseNumber.set(text);
            }
        }
    }
}
