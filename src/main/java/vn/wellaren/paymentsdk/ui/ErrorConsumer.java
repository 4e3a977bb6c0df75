/*
 * Error handler for PaymentTokenFragment streams: it logs the Throwable with Ln.w first, then has
 * the fragment display it.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.util.Ln;

class ErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

  final PaymentTokenFragment fragment;

  ErrorConsumer(PaymentTokenFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Throwable error) {
    Ln.w(error);
    fragment.showError(error);
  }
}
