/*
 * Two-way binding callback for the birth date field of ClxInfoBinding. When inputFieldTwo's text
 * changes, onChange reads the text through HcEditTextBindings.getText2 and stores it in the view
 * model's birth date ObservableField. The view model is read from the binding on each call, so
 * whichever model is set at that moment receives the value. With no model or no field, the text is
 * dropped.
 */
package vn.dranerex.hcvn.databinding;

class InfoTextInverseListener implements androidx.databinding.InverseBindingListener{
    /**
     * Held for the listener's lifetime; only the input view and the view model are read from it.
     */
    final vn.dranerex.hcvn.databinding.ClxInfoBinding binding;

    InfoTextInverseListener(vn.dranerex.hcvn.databinding.ClxInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the birth date input's text back to viewModel.getBirthDate()
        java.lang.String callbackArg_0 = vn.dranerex.hcvn.ui.custom.HcEditTextBindings.getText2(binding.inputFieldTwo);
        vn.dranerex.hcvn.ui.clx.bod.info.BodInfoViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getBirthDate()
        androidx.databinding.ObservableField<java.lang.String> viewModelGetBirthDate = null;
        // viewModel.getBirthDate()
        androidx.databinding.ObservableField<java.lang.String> viewModelGetBirthDate1 = null;
        // viewModel.getBirthDate() != null
        boolean viewModelGetBirthDateJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound yet, the edit is ignored instead of throwing.
        if (viewModelJavaLangObjectNull) {




            viewModelGetBirthDate = viewModel.getBirthDate();

            viewModelGetBirthDate1 = viewModelGetBirthDate;
            viewModelGetBirthDateJavaLangObjectNull = (viewModelGetBirthDate1) != (null);
            if (viewModelGetBirthDateJavaLangObjectNull) {


                // Setting the ObservableField notifies its observers, including any one-way
                // binding that reads the birth date.
                viewModelGetBirthDate1.set(((java.lang.String) callbackArg_0));
            }
        }
    }
}
