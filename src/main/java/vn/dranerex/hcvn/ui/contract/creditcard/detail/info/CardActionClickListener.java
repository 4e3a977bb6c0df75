/*
 * Handles a tap on the card action icon by branching on the loaded card's status. An inactive card
 * is activated through the view model, and a blocked card opens the re-login dialog. Each branch
 * first logs its own screen event.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import android.view.View;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.CardStatus;

final class CardActionClickListener implements View.OnClickListener {

    private final CreditCardDetailInfoFragment fragment;

    CardActionClickListener(CreditCardDetailInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CardStatus status;
        // Nothing happens when no card model is loaded yet, when the status is null, or for any
        // status other than INACTIVE and BLOCKED.
        if (CreditCardDetailInfoFragment.getCardModelOrNull(fragment) != null) {
            status = CreditCardDetailInfoFragment.getCardModel(fragment).getStatus();
            if (status != null) {
                switch (status) {
                    case INACTIVE:
                        fragment.trackScreenEvent(R.string.ga_event_activate_card_icon_action, R.string.ga_event_activate_card_icon_label);
                        fragment.getViewModel().activateCard();
                        break;
                    case BLOCKED:
                        fragment.trackScreenEvent(R.string.ga_event_unblock_card_icon_action, R.string.ga_event_unblock_card_icon_label);
                        fragment.showReloginDialog();
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
