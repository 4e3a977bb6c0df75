/*
 * Opens the payment screen for the bound card's contract number when the payment icon is tapped,
 * and logs an analytics event first.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import android.view.View;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;

final class PaymentIconClickListener implements View.OnClickListener {
    final CreditCardDetailInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        // Taps are ignored until bindCard has stored a model, so nothing happens while the card is
        // still loading.
        if (CreditCardDetailInfoFragment.getCardModelOrNull(this.fragment) != null) {
            CreditCardDetailInfoFragment.accessTrackEvent(this.fragment, R.string.ga_event_card_payment_icon_action, R.string.ga_event_card_payment_icon_label);
            PaymentNewActivity.start(this.fragment.getContext(), CreditCardDetailInfoFragment.getCardModel(this.fragment).getContractNumber());
        }
    }

    PaymentIconClickListener(CreditCardDetailInfoFragment fragment) {
        this.fragment = fragment;
    }
}
