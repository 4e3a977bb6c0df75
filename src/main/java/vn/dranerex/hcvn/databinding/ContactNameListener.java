/*
 * Carries edited text back into the view model. When onChange fires, it reads the owner's
 * editThird through HcEditTextBindings.getText2 and stores the result in the view model's
 * permanentHouseNumber field. The owner binding is fixed at construction and is read again on
 * every call.
 */
package vn.dranerex.hcvn.databinding;

import vn.dranerex.hcvn.ui.custom.HcEditTextBindings;

class ContactNameListener implements androidx.databinding.InverseBindingListener {

        final ContactFormBindingImpl mOwner;
        ContactNameListener(ContactFormBindingImpl owner) {
            mOwner = owner;
        }

        @Override
        public void onChange() {
            // The text is read before any null check, so the read happens even when no view model
            // is there to receive the value.
            java.lang.String callbackArg_0 = HcEditTextBindings.getText2(mOwner.editThird);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.permanentHouseNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPermanentHouseNumber = null;
            // viewModel.permanentHouseNumber != null
            boolean viewModelPermanentHouseNumberJavaLangObjectNull = false;
            // viewModel
            vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel viewModel = mOwner.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPermanentHouseNumber = viewModel.permanentHouseNumber;
                viewModelPermanentHouseNumberJavaLangObjectNull = (viewModelPermanentHouseNumber) != (null);
                // If there is no view model, or permanentHouseNumber is null, the text is dropped
                // silently and nothing is thrown.
                if (viewModelPermanentHouseNumberJavaLangObjectNull) {

                    viewModelPermanentHouseNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    }
