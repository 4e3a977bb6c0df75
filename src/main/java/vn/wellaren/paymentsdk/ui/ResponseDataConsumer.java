/*
 * Passes each payment error response from the stream straight to the confirm screen's error
 * response handling.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.data.model.response.PaymentErrorResponse;

class ResponseDataConsumer implements io.reactivex.functions.Consumer<PaymentErrorResponse> {

  final PaymentConfirmFragment screen;

  ResponseDataConsumer(PaymentConfirmFragment screen) {
    this.screen = screen;
  }

  @Override
  public void accept(PaymentErrorResponse response) {
    screen.handleErrorResponse(response);
  }
}
