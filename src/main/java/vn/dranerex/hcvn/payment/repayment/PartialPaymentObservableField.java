/*
 * Boolean field for the partial-payment choice. It picks resource ids by payer and payment method
 * the same way the full-payment field does, but it stores the value before calling
 * viewModel.loadData and never changes the amount. Payment methods other than Momo and RenreRen
 * pass nothing to loadData.
 */
package vn.dranerex.hcvn.payment.repayment;

import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.PaymentMethod;

class PartialPaymentObservableField extends ObservableField<Boolean> {

    final RepaymentViewModel viewModel;

    PartialPaymentObservableField(RepaymentViewModel viewModel, Boolean value) {
        super(value);
        this.viewModel = viewModel;
    }


    @Override
    public void set(Boolean value) {
        // The value is stored first, so observers are notified before loadData runs; FALSE or null
        // stores the value and does nothing more.
        super.set(value);
        if (value == Boolean.TRUE) {
            if (!viewModel.otherPayer) {
                if (viewModel.paymentMethod == PaymentMethod.Momo) {
                    viewModel.loadData(R.string.ga_momo_event_me_partialpayment_category, R.string.ga_momo_event_me_partialpayment_action, R.string.ga_momo_event_me_partialpayment_label);
                } else if (viewModel.paymentMethod == PaymentMethod.RenreRen) {
                    viewModel.loadData(R.string.ga_renreren_event_me_partialpayment_category, R.string.ga_renreren_event_me_partialpayment_action, R.string.ga_renreren_event_me_partialpayment_label);
                }
            } else {
                if (viewModel.paymentMethod == PaymentMethod.Momo) {
                    viewModel.loadData(R.string.ga_momo_event_other_partialpayment_category, R.string.ga_momo_event_other_partialpayment_action, R.string.ga_momo_event_other_partialpayment_label);
                } else if (viewModel.paymentMethod == PaymentMethod.RenreRen) {
                    viewModel.loadData(R.string.ga_renreren_event_other_partialpayment_category, R.string.ga_renreren_event_other_partialpayment_action, R.string.ga_renreren_event_other_partialpayment_label);
                }
            }
        }
    }
}
