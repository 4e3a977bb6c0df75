/*
 * Reacts to card-number validation results from the view model. A passing result opens number
 * verification only for an inactive card. A failing result shows the server message in the
 * fragment's error dialog.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import androidx.lifecycle.Observer;

import vn.dranerex.hcvn.data.model.business.creditcard.CardValidation;
import vn.dranerex.hcvn.data.model.enums.CardStatus;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberActivity;

final class CardValidationObserver<T> implements Observer<CardValidation> {
    final CreditCardDetailInfoFragment fragment;

    @Override
    public final void onChanged(CardValidation cardValidation) {
        if (cardValidation.getStatus()) {
            // The null check comes first because the card model stays null until bindCard runs. A
            // valid result for a card in any state other than INACTIVE does nothing.
            if (CreditCardDetailInfoFragment.getCardModelOrNull(this.fragment) != null && CreditCardDetailInfoFragment.getCardModel(this.fragment).getStatus() == CardStatus.INACTIVE) {
                this.fragment.startActivity(VerificationCardNumberActivity.createIntent(this.fragment.getContext(), cardValidation.getCardNumber()));
            }

        } else {
            String message = cardValidation.getMessage();
            // The message goes straight into the dialog body unchanged.
            CreditCardDetailInfoFragment.accessShowErrorDialog(this.fragment, message);
        }
    }

    CardValidationObserver(CreditCardDetailInfoFragment fragment) {
        this.fragment = fragment;
    }
}
