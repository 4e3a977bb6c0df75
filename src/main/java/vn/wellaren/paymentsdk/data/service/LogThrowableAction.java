/*
 * Logs each received Throwable through Ln.w and does nothing more; it neither rethrows nor
 * replaces the error.
 */
package vn.wellaren.paymentsdk.data.service;

import vn.wellaren.paymentsdk.util.Ln;

class LogThrowableAction implements io.reactivex.functions.Consumer<Throwable> {
  LogThrowableAction(EncryptionService service) {
  }

  @Override
  public void accept(Throwable e) {
    Ln.w(e);
  }
}
