package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.util.Ln;

/**
 * Only logs the error as a warning; nothing on the screen changes.
 */
class ErrorLoggerSecondary implements d.a.b.f_2<Throwable> {

  ErrorLoggerSecondary(InternationalCardFragment screen) {
  }

  @Override
  public void accept(Throwable throwable) {
    Ln.w(throwable);
  }
}
