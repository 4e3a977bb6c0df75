package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoViewModel;
import vn.dranerex.hcvn.ui.custom.HcEditTextBindings;

/**
 * Inverse listener for binding.editSecond. On each edit it copies the field's current text
 * into viewModel.street.
 */
class PartialAmountInverseListener implements InverseBindingListener {
    final ContactFormBindingImpl binding;

    PartialAmountInverseListener(ContactFormBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited value back into viewModel.street


        // viewModel.street != null
        boolean viewModelStreetJavaLangObjectNull = false;
        // viewModel.street
        ObservableField<String> viewModelStreet = null;
        // binding.editSecond value
        String callbackArg0 = HcEditTextBindings.getText2(binding.editSecond);
        // viewModel
        ContactInfoViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Nothing is written when the view model or its street field is null; the edit then stays
        // only in the view.
        if (viewModelJavaLangObjectNull) {




            viewModelStreet = viewModel.street;

            viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
            if (viewModelStreetJavaLangObjectNull) {




                viewModelStreet.set(callbackArg0);
            }
        }
    }
}
