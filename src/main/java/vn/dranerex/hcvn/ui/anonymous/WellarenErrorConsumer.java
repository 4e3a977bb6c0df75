/*
 * Shared stateless error handler for the bill upload; it logs the throwable with a fixed message
 * and does not rethrow.
 */
package vn.dranerex.hcvn.ui.anonymous;

import io.reactivex.functions.Consumer;

import vn.dranerex.hcvn.util2.Logger;

final class WellarenErrorConsumer<T> implements Consumer<Throwable> {
  public static final WellarenErrorConsumer instance = new WellarenErrorConsumer<>();

  @Override public final void accept(Throwable t) {
    Logger.logError(t, "Get error when save wellaren anonymous payment bill info to server");
  }
}
