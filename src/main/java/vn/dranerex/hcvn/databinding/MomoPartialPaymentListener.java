/*
 * Copies the checked state of the radioNo button into the view model's partial-payment flag each
 * time the radio group reports a change, which keeps the model in step with the user's choice.
 */
package vn.dranerex.hcvn.databinding;

class MomoPartialPaymentListener implements androidx.databinding.InverseBindingListener {
        final MomoPaymentBindingImpl binding;

        MomoPartialPaymentListener(MomoPaymentBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            boolean newValue = binding.radioNo.isChecked();
            vn.dranerex.hcvn.payment.repayment.RepaymentViewModel viewModel = binding.mViewModel;
            // When there is no view model, or getPartialPaymentChecked returns null, the new state
            // is not stored anywhere.
            if (viewModel != null) {
                // viewModel.getPartialPaymentChecked() != null
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelPartialPaymentCheckedGet = viewModel.getPartialPaymentChecked();
                if (viewModelPartialPaymentCheckedGet != null) {
                    viewModelPartialPaymentCheckedGet.set(newValue);
                }
            }
        }
    }
