/*
 * Implements an inverse binding for a personal info form: each onChange reads the text of etSecond
 * as a String and stores it in the observable the view model returns from getFirstName. The view
 * model is looked up on the binding at call time, and nothing is written while the model or that
 * observable is null.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;

/**
 * Writes the etSecond text back into viewModel.getFirstName() on every edit.
 */
class TextFieldInverseListener implements InverseBindingListener{
        /**
         * The binding that owns etSecond and the current view model; both are read anew on every
         * change.
         */
        final PersonalInfoBinding binding;
        TextFieldInverseListener(PersonalInfoBinding binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etSecond))

            java.lang.String firstNameEditameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.etSecond);
            // localize variables for thread safety
            // viewModel
            vn.dranerex.hcvn.ui.acl.bod.AclBodFirstStepViewModel viewModel = binding.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            // The text is read before this check, so it is fetched even when no model is there to
            // take it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // The string is stored as read; the cast performs no conversion.
                    viewModelFirstName.set(((java.lang.String) (firstNameEditameValue)));
                }
            }
        }
    }
