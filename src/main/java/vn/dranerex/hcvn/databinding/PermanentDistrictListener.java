/*
 * Implements an inverse binding for a contact form: when onChange fires, the value
 * HcSpinnerBindings.getSelectedValue reports for spinnerFourth is written into the view model's
 * permanentDistrict observable. The view model is read from the binding on each call, and the
 * write is skipped while either the model or its permanentDistrict field is null.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;

class PermanentDistrictListener implements InverseBindingListener{
        /**
         * The contact form binding that owns spinnerFourth and the current view model; read on
         * every change.
         */
        final ContactFormBindingImpl binding;
        PermanentDistrictListener(ContactFormBindingImpl binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // Inverse of viewModel.permanentDistrict.set(HcSpinnerBindings.getSelectedValue(binding.spinnerFourth))

            java.lang.String districtameValue = vn.dranerex.hcvn.ui.custom.HcSpinnerBindings.getSelectedValue(binding.spinnerFourth);
            // localize variables for thread safety
            // viewModel
            vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel viewModel = binding.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.permanentDistrict
            androidx.databinding.ObservableField<java.lang.String> viewModelPermanentDistrict = null;
            // viewModel.permanentDistrict != null
            boolean viewModelPermanentDistrictJavaLangObjectNull = false;



            // The selected value is read before this check, so it is fetched even when there is
            // nowhere to store it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPermanentDistrict = viewModel.permanentDistrict;

                viewModelPermanentDistrictJavaLangObjectNull = (viewModelPermanentDistrict) != (null);
                if (viewModelPermanentDistrictJavaLangObjectNull) {




                    // Whatever getSelectedValue returned, null included, is stored as is; the cast
                    // adds no conversion.
                    viewModelPermanentDistrict.set(((java.lang.String) (districtameValue)));
                }
            }
        }
    }
