/*
 * Forwards each text change from an input field to the token fragment, paired with the saved card
 * it belongs to, so a payment with that card can go ahead.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.data.model.SavedBankCard;
import vn.wellaren.paymentsdk.ui.widget.TextChangeListener;

class InputListener
  implements TextChangeListener
{
  final PaymentTokenFragment owner;
  final SavedBankCard bank;
  
  InputListener(PaymentTokenFragment paramPaymentTokenFragment, SavedBankCard paramSavedBankCard)
  {
    owner = paramPaymentTokenFragment;
    bank = paramSavedBankCard;
  }
  
  @Override
  public void onTextChanged(CharSequence text)
  {
    owner.payWithToken(bank, text);
  }
}
