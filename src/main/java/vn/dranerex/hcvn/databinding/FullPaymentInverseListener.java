package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;

import vn.dranerex.hcvn.ui.payment.payment.PaymentViewModel;

/**
 * Copies rbPrimary's checked state into viewModel.fullPaymentFlag of the given PaymentFragmentBinding.
 */
class FullPaymentInverseListener implements InverseBindingListener {
    final PaymentFragmentBinding binding;

    FullPaymentInverseListener(PaymentFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        PaymentViewModel viewModel = binding.mViewModel;
        if (viewModel != null && viewModel.fullPaymentFlag != null) {
            viewModel.fullPaymentFlag.set(binding.rbPrimary.isChecked());
        }
    }
}
