/*
 * Success handler for a pre-order request on PaymentTokenFragment. It holds the card and CVV
 * captured when the request started and passes them with the response to showPreOrderPayment. That
 * way the payment step uses the card the user picked, even if the fragment's state changed
 * meanwhile.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.data.model.SavedBankCard;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;

class PreOrderResponseConsumer implements io.reactivex.functions.Consumer<CreatePreOrderResponse> {

  final PaymentTokenFragment owner;
  final SavedBankCard card;
  final CharSequence cvv;

  PreOrderResponseConsumer(PaymentTokenFragment owner,
      SavedBankCard card, CharSequence cvv) {
    this.owner = owner;
    this.card = card;
    this.cvv = cvv;
  }

  @Override
  public void accept(CreatePreOrderResponse data) {
    owner.showPreOrderPayment(data, card, cvv);
  }
}
