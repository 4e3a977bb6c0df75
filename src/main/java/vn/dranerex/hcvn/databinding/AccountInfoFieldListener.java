/*
 * Copies the text typed into the owner's inputFieldOne into the email ObservableField of the
 * owner's BodInfoViewModel each time the view reports a change. This is the view-to-model
 * direction of a two-way binding.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;

class AccountInfoFieldListener implements InverseBindingListener {
    final vn.dranerex.hcvn.databinding.ClxInfoBinding owner;

    AccountInfoFieldListener(ClxInfoBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        java.lang.String callbackArg0 = vn.dranerex.hcvn.ui.custom.HcEditTextBindings.getText2(owner.inputFieldOne);
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        boolean viewModelEmailJavaLangObjectNull = false;
        vn.dranerex.hcvn.ui.clx.bod.info.BodInfoViewModel viewModel = owner.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read from the owner on every change, so a view model swapped in later
        // gets the text. If the view model or its email field is null, the text is dropped and
        // nothing is set.
        if (viewModelJavaLangObjectNull) {


            viewModelEmail = viewModel.getEmail();

            viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
            if (viewModelEmailJavaLangObjectNull) {




                viewModelEmail.set(((java.lang.String) (callbackArg0)));
            }
        }
    }
}
