/*
 * Computes the agreement flag each time it is read rather than storing it. A collectedAmount of
 * zero or less gives false. Otherwise the flag follows detailsVisible when otherPaymentVisible is
 * set, and contractLookupDone when it is not.
 */
package vn.dranerex.hcvn.ui.payment.payment;

import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.R;

class AgreementObservableField extends ObservableField<Boolean> {
    final PaymentViewModel viewModel;

    AgreementObservableField(PaymentViewModel viewModel, Boolean value) {
        super(value);
        this.viewModel = viewModel;
    }

    @Override
    public Boolean get() {
        if (viewModel.collectedAmount.get() <= 0) return false;
        boolean result = viewModel.otherPaymentVisible.get() ? viewModel.detailsVisible.get() : viewModel.contractLookupDone;
        // This runs on every read that passes the amount check, calling loadData with the agree
        // string ids before the result is returned.
        viewModel.loadData(R.string.ga_event_repayment_pay_for_other_pay,
                R.string.ga_event_repayment_pay_for_other_pay_agree_action,
                R.string.ga_event_repayment_pay_for_other_pay_agree_label);
        return result;
    }
}
