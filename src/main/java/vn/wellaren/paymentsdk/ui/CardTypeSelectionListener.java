/*
 * Handles the choice in a dialog of authentication methods on the installment card screen. The
 * picked label becomes the card's auth method, and the bank, fee, card info and contact are
 * bundled and sent to the fragment's listener.
 */
package vn.wellaren.paymentsdk.ui;

import android.content.DialogInterface;
import android.os.Bundle;

import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.CustomerContact;
import vn.wellaren.paymentsdk.ui.payment.PaymentStrategy;

class CardTypeSelectionListener
  implements DialogInterface.OnClickListener
{
  final InstallmentCardInfoFragment screen;
  final CharSequence[] sequences;
  final BankFee fee;
  final CardInfo.CardInfoBuilder cardInfoStore;
  final CustomerContact contact;
  
  CardTypeSelectionListener(InstallmentCardInfoFragment paramInstallmentCardInfoFragment, CharSequence[] paramArrayOfCharSequence, BankFee paramBankFee, CardInfo.CardInfoBuilder paramCardInfoBuilder, CustomerContact paramCustomerContact)
  {
    screen = paramInstallmentCardInfoFragment;
    sequences = paramArrayOfCharSequence;
    fee = paramBankFee;
    cardInfoStore = paramCardInfoBuilder;
    contact = paramCustomerContact;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
    // which indexes the labels, so sequences must list them in the same order as the dialog's
    // items.
    CharSequence charSequence = sequences[which];
    PaymentStrategy localPaymentStrategy = screen.paymentStrategy.setBank(screen.bank).setBankFee(fee);
    CardInfo.CardInfoBuilder localCardInfoBuilder = cardInfoStore;
    localCardInfoBuilder.setAuthMethod(charSequence.toString());
    Bundle bundle = localPaymentStrategy.setCardInfo(localCardInfoBuilder.build()).setCustomerContact(contact).toBundle();
    // Interaction code 3 is how the listener receives this complete payment bundle.
    screen.listener.onFragmentInteraction(3, bundle);
  }
}
