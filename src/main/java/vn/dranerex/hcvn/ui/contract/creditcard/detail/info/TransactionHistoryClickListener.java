/*
 * Opens the transaction list for the loaded card's contract after logging a screen event. A tap
 * made before a card model is available is ignored, so neither the event nor the navigation
 * happens.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import android.view.View;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListActivity;

final class TransactionHistoryClickListener implements View.OnClickListener {

    private final CreditCardDetailInfoFragment fragment;

    TransactionHistoryClickListener(CreditCardDetailInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (CreditCardDetailInfoFragment.getCardModelOrNull(fragment) != null) {
            fragment.trackScreenEvent(R.string.ga_event_transaction_history_icon_action, R.string.ga_event_transaction_history_icon_label);
            // The list is keyed by the contract number, not the card number.
            TransactionListActivity.start(fragment.getContext(), CreditCardDetailInfoFragment.getCardModel(fragment).getContractNumber());
        }
    }
}
