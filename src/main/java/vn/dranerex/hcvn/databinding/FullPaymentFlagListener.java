/*
 * Implements an inverse binding for a payment screen: when the data binding framework calls
 * onChange, the current checked state of the binding's rbPrimary view flows into the view model's
 * fullPaymentFlag observable. The view model is read from the binding at each call, so a model set
 * after this listener was built is still used.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;

/**
 * Writes rbPrimary's checked state back into viewModel.fullPaymentFlag as a boxed Boolean on each
 * toggle.
 */
class FullPaymentFlagListener implements InverseBindingListener{
        /**
         * The binding whose view and view model are read on every change; both come from this
         * object at call time.
         */
        final PaymentFragmentBinding binding;
        FullPaymentFlagListener(PaymentFragmentBinding binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // Inverse of viewModel.fullPaymentFlag.set(binding.rbPrimary.isChecked())

            boolean checkBoxameValue = binding.rbPrimary.isChecked();
            // localize variables for thread safety
            // viewModel
            vn.dranerex.hcvn.ui.payment.payment.PaymentViewModel viewModel = binding.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fullPaymentFlag
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelFullPaymentFlag = null;
            // viewModel.fullPaymentFlag != null
            boolean viewModelFullPaymentFlagJavaLangObjectNull = false;



            // If the binding has no view model yet, or its fullPaymentFlag is null, the checked
            // state is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullPaymentFlag = viewModel.fullPaymentFlag;

                viewModelFullPaymentFlagJavaLangObjectNull = (viewModelFullPaymentFlag) != (null);
                if (viewModelFullPaymentFlagJavaLangObjectNull) {




                    // The cast boxes the primitive, so the observable always gets a non-null
                    // Boolean, e.g. an unchecked box stores false.
                    viewModelFullPaymentFlag.set(((java.lang.Boolean) (checkBoxameValue)));
                }
            }
        }
    }
