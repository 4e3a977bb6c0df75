/*
 * Shared stateless success handler for the bill upload; it logs a fixed message whatever Boolean
 * the call emits.
 */
package vn.dranerex.hcvn.ui.anonymous;

import io.reactivex.functions.Consumer;

import vn.dranerex.hcvn.util2.Logger;

final class WellarenSuccessConsumer<T> implements Consumer<Boolean> {
  public static final WellarenSuccessConsumer instance = new WellarenSuccessConsumer<>();

  @Override public final void accept(Boolean t) {
    Logger.info("Wellaren payment is successful");
  }
}
