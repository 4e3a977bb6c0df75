/*
 * Derived Boolean that recomputes on every get; the constructor's dependencies make it notify its
 * observers whenever any of them changes.
 */
package vn.dranerex.hcvn.payment.repayment;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

class SubmitEnabledObservableField extends ObservableField<Boolean> {

    final RepaymentViewModel viewModel;

    SubmitEnabledObservableField(RepaymentViewModel viewModel, Observable... dependencies) {
        super(dependencies);
        this.viewModel = viewModel;
    }

    @Override
    public Boolean get() {
        final Boolean otherPayer = viewModel.otherPayerFlag.get();
        // Example: an amount of 30000 without full payment gives false. When otherPayerFlag is
        // true, termsAccepted must also be true.
        return otherPayer
                ? (viewModel.fullPaymentChecked.get() || viewModel.rePaymentData.get().getAmount() >= 50000) && viewModel.termsAccepted.get()
                : viewModel.fullPaymentChecked.get() || viewModel.rePaymentData.get().getAmount() >= 50000;
    }
}
