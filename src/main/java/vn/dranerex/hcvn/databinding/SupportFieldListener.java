/*
 * Invoked when the bound input changes; it fetches owner.mViewModel afresh on each call, so it
 * follows whatever view model the owner holds at that moment, and writes the input's current text
 * through the observable field, which notifies its own observers when the value changes.
 */
package vn.dranerex.hcvn.databinding;

/**
 * Reverse direction of the phone number binding: copies the text of owner.secondInput into
 * viewModel.phoneNumber.
 */
class SupportFieldListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.secondInput);
        // viewModel
        vn.dranerex.hcvn.ui.support.SupportViewModel viewModel = this.owner.mViewModel;
        // viewModel.phoneNumber != null
        boolean viewModelPhoneNumberJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.phoneNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;



        // A null view model or a null phoneNumber field means the typed text is simply discarded;
        // nothing is thrown.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelPhoneNumber = viewModel.getPhoneNumber();

            viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {




                viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
    /**
     * Shared form binding; the same owner type also feeds SupportSecondaryFieldListener with a
     * different input.
     */
    final vn.dranerex.hcvn.databinding.FormInputBindingImpl owner;
    SupportFieldListener(vn.dranerex.hcvn.databinding.FormInputBindingImpl owner) {
        this.owner = owner;
    }
}
