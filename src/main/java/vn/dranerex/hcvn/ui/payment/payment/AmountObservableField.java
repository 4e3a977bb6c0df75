/*
 * Keeps derived payment state in step with the amount. Every set formats displayAmount and
 * notifies refreshTrigger, bankPaymentFlag and cashPaymentFlag before the value itself is stored.
 */
package vn.dranerex.hcvn.ui.payment.payment;

import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.util2.StringUtils;

class AmountObservableField extends ObservableField<Integer> {
    final PaymentViewModel viewModel;

    AmountObservableField(PaymentViewModel viewModel, Integer value) {
        super(value);
        this.viewModel = viewModel;
    }

    @Override
    public void set(Integer value) {
        viewModel.displayAmount.set(StringUtils.formatAmount(value));
        viewModel.refreshTrigger.notifyChange();
        viewModel.bankPaymentFlag.notifyChange();
        viewModel.cashPaymentFlag.notifyChange();
        // The value is stored last. displayAmount above is formatted from the argument, not from
        // get, so it already shows the new amount.
        super.set(value);
    }
}
