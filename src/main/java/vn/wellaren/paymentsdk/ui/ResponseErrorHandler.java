/*
 * Logs a failure. A ResponseErrorException has its server status code and response object
 * dispatched as the confirm screen's result; any other throwable is shown as an error.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.data.exception.ResponseErrorException;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;
import vn.wellaren.paymentsdk.util.Ln;

class ResponseErrorHandler implements io.reactivex.functions.Consumer<Throwable> {

  final PaymentConfirmFragment screen;

  ResponseErrorHandler(PaymentConfirmFragment screen) {
    this.screen = screen;
  }

  @Override
  public void accept(Throwable throwable) {
    Ln.w(throwable);
    // Unlike PaymentErrorHandler, no payment-specific exception types are checked here, so those
    // also reach showError.
    if (throwable instanceof ResponseErrorException) {
      final ResponseErrorException exception = (ResponseErrorException) throwable;
      final int ref = exception.getStatusCode();
      final ResponseObject response = exception.getResponse();
      screen.dispatchResult(ref, response);
    } else {
      screen.showError(throwable);
    }
  }
}
