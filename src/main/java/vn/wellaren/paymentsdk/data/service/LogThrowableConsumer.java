/*
 * Passes every Throwable it gets to Ln.w for logging, with no recovery and no rethrow.
 */
package vn.wellaren.paymentsdk.data.service;

import vn.wellaren.paymentsdk.util.Ln;

class LogThrowableConsumer implements io.reactivex.functions.Consumer<Throwable> {
  LogThrowableConsumer(EncryptionService service) {
  }

  @Override
  public void accept(Throwable e) {
    Ln.w(e);
  }
}
