/*
 * Stores the partial-payment choice as an observable boolean. Each time it is set to TRUE, it
 * passes a category, action and label string resource to the view model's loadData. The trio it
 * passes depends on paymentForOther ("me" or "other") and on paymentProvider, and only 1000 and
 * 1001 have events. Setting FALSE or null, or TRUE with any other provider, only stores the value.
 */
package vn.dranerex.hcvn.ui.payment.payment;

import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.R;

/**
 * Partial payment selection; tracks an analytics event each time it is switched on.
 */
class PartialPaymentFlag extends ObservableField<Boolean> {
    final PaymentViewModel viewModel;

    PartialPaymentFlag(PaymentViewModel viewModel, Boolean value) {
        super(value);
        this.viewModel = viewModel;
    }

    @Override
    public void set(Boolean value) {
        // The value is stored before any event is sent, so bindings see the new state whether or
        // not a provider matches.
        super.set(value);
        if (value == Boolean.TRUE) {
            // For example, paymentForOther false with provider 1001 sends the renreren "me"
            // partialpayment trio.
            if (!this.viewModel.paymentForOther) {
                if (this.viewModel.paymentProvider == 1000) {
                    this.viewModel.loadData(R.string.ga_momo_event_me_partialpayment_category, R.string.ga_momo_event_me_partialpayment_action, R.string.ga_momo_event_me_partialpayment_label);
                } else if (this.viewModel.paymentProvider == 1001) {
                    this.viewModel.loadData(R.string.ga_renreren_event_me_partialpayment_category, R.string.ga_renreren_event_me_partialpayment_action, R.string.ga_renreren_event_me_partialpayment_label);
                }
            } else if (this.viewModel.paymentProvider == 1000) {
                this.viewModel.loadData(R.string.ga_momo_event_other_partialpayment_category, R.string.ga_momo_event_other_partialpayment_action, R.string.ga_momo_event_other_partialpayment_label);
            } else if (this.viewModel.paymentProvider == 1001) {
                this.viewModel.loadData(R.string.ga_renreren_event_other_partialpayment_category, R.string.ga_renreren_event_other_partialpayment_action, R.string.ga_renreren_event_other_partialpayment_label);
            }
        }
    }
}
