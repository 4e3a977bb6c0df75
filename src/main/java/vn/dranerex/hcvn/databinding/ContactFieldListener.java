/*
 * Copies the spinnerFirst selection, read through HcSpinnerBindings, into the view model's
 * district field whenever the spinner reports a change. Both the view model and the district field
 * are null-checked, so a change made before either exists is dropped. The view model is read from
 * the binding on every call, so a replaced view model takes effect at once.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcSpinnerBindings;

class ContactFieldListener implements InverseBindingListener {

    final ContactFormBindingImpl binding;

    ContactFieldListener(ContactFormBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String selectedValue = HcSpinnerBindings.getSelectedValue(this.binding.spinnerFirst);
        ContactInfoViewModel viewModel = this.binding.viewModel;
        int present;
        if (viewModel != null) {
            present = 1;
        } else {
            present = 0;
        }

        if (present != 0) {
            ObservableField<String> district = viewModel.district;
            if (district != null) {
                present = 1;
            } else {
                present = 0;
            }

            if (present != 0) {
                district.set(selectedValue);
            }
        }
    }
}
