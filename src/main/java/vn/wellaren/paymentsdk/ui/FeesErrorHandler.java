/*
 * Handles a failed fee request for the international card screen by logging the throwable and then
 * passing it to the screen's error display.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.util.Ln;

class FeesErrorHandler implements io.reactivex.functions.Consumer<Throwable> {

  final InternationalCardFragment owner;

  FeesErrorHandler(InternationalCardFragment owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Throwable throwable) {
    Ln.w(throwable);
    owner.showError(throwable);
  }
}
