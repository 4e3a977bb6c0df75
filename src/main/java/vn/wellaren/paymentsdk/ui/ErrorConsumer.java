package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.util.Ln;

class ErrorConsumer implements d.a.b.f_2<Throwable> {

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
