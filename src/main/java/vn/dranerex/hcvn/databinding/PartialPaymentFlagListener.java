/*
 * Mirrors the checked state of binding.rbSecondary into the view model's partialPaymentFlag
 * whenever data binding reports a view change. It writes nothing while no view model or flag field
 * is present.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.ui.payment.payment.PaymentViewModel;

class PartialPaymentFlagListener implements InverseBindingListener
{
    final PaymentFragmentBinding binding;

    PartialPaymentFlagListener(PaymentFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean viewModelPartialPaymentFlagJavaLangObjectNull = this.binding.rbSecondary.isChecked();
        // mViewModel can be null before a view model is attached, so both it and
        // partialPaymentFlag are checked before the write.
        PaymentViewModel viewModel = this.binding.mViewModel;
        final boolean variable = (viewModel) != null;
        if (variable) {
            ObservableField<Boolean> viewModelPartialPaymentFlag = viewModel.partialPaymentFlag;
            final boolean partialPaymentFlag = (viewModelPartialPaymentFlag) != null;
            if (partialPaymentFlag) {
                viewModelPartialPaymentFlag.set(viewModelPartialPaymentFlagJavaLangObjectNull);
            }
        }
    }
}
