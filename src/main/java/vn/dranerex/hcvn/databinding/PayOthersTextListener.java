/*
 * Inverse-binding listener that, whenever the view reports a change, copies the current text of a
 * PaymentOthersBinding's inputField into its view model's contractNumber observable. The text is
 * read first, and nothing is written when the view model or its contractNumber field is null.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;

import vn.dranerex.hcvn.ui.payment.payothers.PayOthersViewModel;

class PayOthersTextListener implements InverseBindingListener {
    /**
     * The binding supplies both the input view and the view model, and is fixed at construction.
     */
    final PaymentOthersBinding binding;

    PayOthersTextListener(PaymentOthersBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read as a String before any null checks, so it is read even when nothing
        // gets written.
        String amountInputGetAmountString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.inputField);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PayOthersViewModel viewModel = binding.viewModel;
        // viewModel.contractNumber != null
        boolean viewModelContractNumberJavaLangObjectNull = false;
        // viewModel.contractNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelContractNumber = null;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelContractNumber = viewModel.contractNumber;

            viewModelContractNumberJavaLangObjectNull = (viewModelContractNumber) != (null);
            if (viewModelContractNumberJavaLangObjectNull) {

                // Writing the observable notifies its listeners, which passes the typed text on to
                // anything bound to contractNumber.
                viewModelContractNumber.set(((java.lang.String) (amountInputGetAmountString)));
            }
        }
    }
}
