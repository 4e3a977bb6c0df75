/*
 * Reports readiness as viewModel.isOverThreshold() on every read, so the constructor value is
 * stored but get never returns it.
 */
package vn.dranerex.hcvn.ui.payment.payment;

import androidx.databinding.ObservableField;

class ReadyFlagObservableField extends ObservableField<Boolean> {
    final PaymentViewModel viewModel;

    ReadyFlagObservableField(PaymentViewModel viewModel, Boolean value) {
        super(value);
        this.viewModel = viewModel;
    }

    @Override
    public Boolean get() {
        return viewModel.isOverThreshold();
    }
}
