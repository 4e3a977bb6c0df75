package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.util.Ln;

/**
 * Only logs the error as a warning; nothing on the screen changes.
 */
class ErrorLogger implements d.a.b.f_2<Throwable> {

  ErrorLogger(InstallmentCardInfoFragment screen) {
  }

  @Override
  public void accept(Throwable throwable) {
    Ln.w(throwable);
  }
}
