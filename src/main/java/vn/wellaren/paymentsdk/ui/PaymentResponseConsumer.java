/*
 * Converts a successful payment response into the SDK's result object and hands it to the confirm
 * screen together with the response status.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.data.model.response.PaymentResponse;
import vn.wellaren.paymentsdk.data.model.response.ResponseData;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;

class PaymentResponseConsumer implements io.reactivex.functions.Consumer<PaymentResponse> {

  final PaymentConfirmFragment screen;

  PaymentResponseConsumer(PaymentConfirmFragment screen) {
    this.screen = screen;
  }

  @Override
  public void accept(PaymentResponse response) {
    final int status = response.getStatus();
    // Only the order info, payment code and transaction id are filled in, and the five fields
    // between them are null; the order info is itself null when the response has no order.
    final ResponseData data = ResponseData.create(
        response.getOrder() != null
            ? response.getOrder().getOrderInfo() : null, null, null, null, null, null,
        response.getPaymentCode(), response.getTransactionId()
    );
    final ResponseObject result = new ResponseObject(response.getCode(), data, response.getMessage());

    screen.dispatchResult(status, result);
  }
}
