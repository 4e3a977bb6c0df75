/*
 * Stores the full-payment choice. Whenever it is set to TRUE, it calls loadData with one of four
 * string-id triples, picked by paymentForOther and paymentProvider.
 */
package vn.dranerex.hcvn.ui.payment.payment;

import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.R;

class FullPaymentObservableField extends ObservableField<Boolean> {

    final PaymentViewModel viewModel;

    FullPaymentObservableField(PaymentViewModel viewModel, Boolean value) {
        super(value);
        this.viewModel = viewModel;
    }

    @Override
    public void set(Boolean newObj) {
        // Only TRUE triggers an event; FALSE and null go straight to storing. A provider id other
        // than 1000 or 1001, such as 1002, matches no branch and sends nothing.
        if (newObj == Boolean.TRUE) {
            // provider 1000: MoMo, 1001: RenreRen
            if (!viewModel.paymentForOther) {
                if (viewModel.paymentProvider == 1000) {
                    viewModel.loadData(R.string.ga_momo_event_me_fullpayment_category,
                            R.string.ga_momo_event_me_fullpayment_action, R.string.ga_momo_event_me_fullpayment_label);
                } else if (viewModel.paymentProvider == 1001) {
                    viewModel.loadData(R.string.ga_renreren_event_me_fullpayment_category,
                            R.string.ga_renreren_event_me_fullpayment_action, R.string.ga_renreren_event_me_fullpayment_label);
                }
            } else {
                if (viewModel.paymentProvider == 1000) {
                    viewModel.loadData(R.string.ga_momo_event_other_fullpayment_category,
                            R.string.ga_momo_event_other_fullpayment_action, R.string.ga_momo_event_other_fullpayment_label);
                } else if (viewModel.paymentProvider == 1001) {
                    viewModel.loadData(R.string.ga_renreren_event_other_fullpayment_category,
                            R.string.ga_renreren_event_other_fullpayment_action, R.string.ga_renreren_event_other_fullpayment_label);
                }
            }
        }
        // The value is stored whichever branch ran, after any loadData call.
        super.set(newObj);
    }
}
