/*
 * Boolean field for the full-payment choice. When it is set to TRUE, it first passes three string
 * resource ids to viewModel.loadData, chosen by viewModel.otherPayer and viewModel.paymentMethod.
 * It then copies viewModel.amount into the current RePaymentData and only then stores the value.
 * Because the value is stored last, observers notified by super.set already see the full amount in
 * rePaymentData.
 */
package vn.dranerex.hcvn.payment.repayment;

import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.PaymentMethod;
import vn.dranerex.hcvn.data.model.payment.momo.RePaymentData;

class FullPaymentObservableField extends ObservableField<Boolean> {

    final RepaymentViewModel viewModel;

    FullPaymentObservableField(RepaymentViewModel viewModel, Boolean value) {
        super(value);
        this.viewModel = viewModel;
    }

    @Override
    public void set(Boolean value) {
        // Only Boolean.TRUE enters this branch; FALSE or null goes straight to storing the value
        // and leaves rePaymentData's amount unchanged.
        if (value == Boolean.TRUE) {
            if (!viewModel.otherPayer) {
                // Payment methods other than Momo and RenreRen log nothing.
                if (viewModel.paymentMethod == PaymentMethod.Momo) {
                    viewModel.loadData(R.string.ga_momo_event_me_fullpayment_category, R.string.ga_momo_event_me_fullpayment_action, R.string.ga_momo_event_me_fullpayment_label);
                } else if (viewModel.paymentMethod == PaymentMethod.RenreRen) {
                    viewModel.loadData(R.string.ga_renreren_event_me_fullpayment_category, R.string.ga_renreren_event_me_fullpayment_action, R.string.ga_renreren_event_me_fullpayment_label);
                }
            } else {
                if (viewModel.paymentMethod == PaymentMethod.Momo) {
                    viewModel.loadData(R.string.ga_momo_event_other_fullpayment_category, R.string.ga_momo_event_other_fullpayment_action, R.string.ga_momo_event_other_fullpayment_label);
                } else if (viewModel.paymentMethod == PaymentMethod.RenreRen) {
                    viewModel.loadData(R.string.ga_renreren_event_other_fullpayment_category, R.string.ga_renreren_event_other_fullpayment_action, R.string.ga_renreren_event_other_fullpayment_label);
                }
            }
            // When rePaymentData holds null, no amount is copied, but the value below is still
            // stored.
            final RePaymentData rePaymentData = viewModel.rePaymentData.get();
            if (rePaymentData != null) {
                rePaymentData.setAmount(viewModel.amount.get());
            }
        }
        super.set(value);
    }
}
