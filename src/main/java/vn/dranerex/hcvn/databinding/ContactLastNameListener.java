/*
 * Carries a value from the form back into its view model. When onChange fires, it takes the
 * selected value of the owner's spinnerFifth through HcSpinnerBindings.getSelectedValue and stores
 * it in the view model's permanentProvince field. The owner binding is fixed at construction and
 * is read again on every call.
 */
package vn.dranerex.hcvn.databinding;

import vn.dranerex.hcvn.ui.custom.HcSpinnerBindings;

class ContactLastNameListener implements androidx.databinding.InverseBindingListener {

        final ContactFormBindingImpl mOwner;
        ContactLastNameListener(ContactFormBindingImpl owner) {
            mOwner = owner;
        }

        @Override
        public void onChange() {
            // The spinner is read before any null check, so the lookup happens even when no view
            // model is there to receive the value.
            java.lang.String callbackArg_0 = HcSpinnerBindings.getSelectedValue(mOwner.spinnerFifth);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.permanentProvince != null
            boolean viewModelPermanentProvinceJavaLangObjectNull = false;
            // viewModel
            vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel viewModel = mOwner.viewModel;
            // viewModel.permanentProvince
            androidx.databinding.ObservableField<java.lang.String> viewModelPermanentProvince = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPermanentProvince = viewModel.permanentProvince;
                viewModelPermanentProvinceJavaLangObjectNull = (viewModelPermanentProvince) != (null);
                // If there is no view model, or permanentProvince is null, the value is dropped
                // silently and nothing is thrown.
                if (viewModelPermanentProvinceJavaLangObjectNull) {

                    viewModelPermanentProvince.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    }
