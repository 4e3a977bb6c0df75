/*
 * Handles a choice in the card authentication dialog. It closes the dialog and stores the chosen
 * label in the card info builder as the auth method. It then fills the fragment's payment strategy
 * with the bank, fee, card info and contact, and sends the resulting bundle to the fragment
 * listener with code 3.
 */
package vn.wellaren.paymentsdk.ui;

import android.content.DialogInterface;
import android.os.Bundle;

import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.CustomerContact;
import vn.wellaren.paymentsdk.ui.payment.PaymentStrategy;

class CardSelectDialogListener implements DialogInterface.OnClickListener {

    final DomesticCardFragment owner;

    final CharSequence[] sequences;

    final BankFee fee;

    final CardInfo.CardInfoBuilder cardInfoBuilder;

    final CustomerContact contact;

    CardSelectDialogListener(DomesticCardFragment owner, CharSequence[] sequences, BankFee fee, CardInfo.CardInfoBuilder cardInfoBuilder, CustomerContact contact) {
        this.owner = owner;
        this.sequences = sequences;
        this.fee = fee;
        this.cardInfoBuilder = cardInfoBuilder;
        this.contact = contact;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // which indexes the labels shown in the dialog, so sequences must list them in the
        // dialog's item order.
        CharSequence sequence = sequences[which];
        PaymentStrategy paymentStrategy = owner.paymentStrategy
                .setBank(owner.bank)
                .setBankFee(fee);
        // The auth method has to be set before build() is called further down, or the built
        // CardInfo would not carry it.
        cardInfoBuilder.setAuthMethod(sequence.toString());
        Bundle bundle = paymentStrategy
                .setCardInfo(cardInfoBuilder.build())
                .setCustomerContact(contact)
                .toBundle();
        owner.listener.onFragmentInteraction(3,
                bundle);
    }
}
