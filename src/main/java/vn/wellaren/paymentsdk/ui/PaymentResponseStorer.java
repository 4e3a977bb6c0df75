/*
 * Keeps the latest payment response on the confirm screen without dispatching any result or
 * changing the view.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.data.model.response.PaymentResponse;

class PaymentResponseStorer implements io.reactivex.functions.Consumer<PaymentResponse> {

  final PaymentConfirmFragment screen;

  PaymentResponseStorer(PaymentConfirmFragment screen) {
    this.screen = screen;
  }

  @Override
  public void accept(PaymentResponse response) {
    screen.paymentResponse = response;
  }
}
