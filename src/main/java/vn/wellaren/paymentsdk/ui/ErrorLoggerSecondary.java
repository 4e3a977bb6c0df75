/*
 * Logs stream errors as warnings and otherwise leaves the international card screen as it is.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.util.Ln;

class ErrorLoggerSecondary implements io.reactivex.functions.Consumer<Throwable> {

  ErrorLoggerSecondary(InternationalCardFragment screen) {
  }

  @Override
  public void accept(Throwable throwable) {
    Ln.w(throwable);
  }
}
