/*
 * Pushes the second spinner's selected value back into the view model's province field whenever
 * the spinner reports a change, which is the inverse half of a two-way binding.
 */
package vn.dranerex.hcvn.databinding;

class ContactProvinceListener implements androidx.databinding.InverseBindingListener {
        final ContactFormBindingImpl binding;

        ContactProvinceListener(ContactFormBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            java.lang.String newValue = vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.getSelectedValue(binding.spinnerSecond);
            vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel viewModel  = binding.viewModel;
            // A missing view model or a missing province field makes the change a no-op, so a
            // selection made before either exists is dropped.
            if (viewModel != null) {
                // viewModel.province != null
                androidx.databinding.ObservableField<java.lang.String> viewModelProvinceGet = viewModel.province;
                if (viewModelProvinceGet != null) {
                    viewModelProvinceGet.set(newValue);
                }
            }
        }
    }
