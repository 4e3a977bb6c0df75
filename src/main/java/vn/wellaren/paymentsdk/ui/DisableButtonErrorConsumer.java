/*
 * Logs an error from a stream and responds by disabling the international card screen's next
 * button.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.util.Ln;

class DisableButtonErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

  final InternationalCardFragment owner;

  DisableButtonErrorConsumer(InternationalCardFragment owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Throwable throwable) {
    Ln.w(throwable);
    owner.nextButton.setEnabled(false);
  }
}
