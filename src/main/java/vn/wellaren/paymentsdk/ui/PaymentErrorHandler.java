/*
 * Turns a failed payment request into the next step on the confirm screen, logging every error
 * first. Depending on the exception type, it either stores the payment response and shows an
 * option picker, stores it and opens the web payment, forwards the server's status code and
 * response as the result, or shows a generic error.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.data.exception.PaymentFailureException;
import vn.wellaren.paymentsdk.data.exception.PaymentRejectedException;
import vn.wellaren.paymentsdk.data.exception.PaymentResponseException;
import vn.wellaren.paymentsdk.data.exception.ResponseErrorException;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;
import vn.wellaren.paymentsdk.util.Ln;

class PaymentErrorHandler implements io.reactivex.functions.Consumer<Throwable> {

  final PaymentConfirmFragment screen;

  PaymentErrorHandler(PaymentConfirmFragment screen) {
    this.screen = screen;
  }

  @Override
  public void accept(Throwable throwable) {
    Ln.w(throwable);

    // Types are tested in this order and the first match wins. Where a payment response is
    // carried, paymentResponse is assigned before the screen method is called.
    if (throwable instanceof PaymentResponseException) {
      screen.paymentResponse = ((PaymentResponseException) throwable).getPaymentResponse();
      screen.showOptionPicker();
    } else if (throwable instanceof PaymentRejectedException) {
      screen.paymentResponse = ((PaymentRejectedException) throwable).getPaymentResponse();
      screen.openWebPayment();
    } else if (throwable instanceof PaymentFailureException) {
      screen.paymentResponse = ((PaymentFailureException) throwable).getPaymentResponse();
      screen.openWebPayment();
    } else if (throwable instanceof ResponseErrorException) {
      final ResponseErrorException exception = (ResponseErrorException) throwable;
      final int statusCode = exception.getStatusCode();
      final ResponseObject response = exception.getResponse();
      screen.dispatchResult(statusCode, response);
    } else {
      screen.showError(throwable);
    }
  }
}
