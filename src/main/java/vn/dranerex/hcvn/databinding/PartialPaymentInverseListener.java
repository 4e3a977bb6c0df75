package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;

import vn.dranerex.hcvn.ui.payment.payment.PaymentViewModel;

/**
 * Copies rbSecondary's checked state into viewModel.partialPaymentFlag of the given PaymentFragmentBinding.
 */
class PartialPaymentInverseListener implements InverseBindingListener {
    final PaymentFragmentBinding binding;

    PartialPaymentInverseListener(PaymentFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        PaymentViewModel viewModel = binding.mViewModel;
        if (viewModel != null && viewModel.partialPaymentFlag != null) {
            viewModel.partialPaymentFlag.set(binding.rbSecondary.isChecked());
        }
    }
}
