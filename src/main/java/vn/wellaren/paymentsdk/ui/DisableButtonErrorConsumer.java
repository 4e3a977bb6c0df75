package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.util.Ln;

class DisableButtonErrorConsumer implements d.a.b.f_2<Throwable> {

  final InternationalCardFragment owner;

  DisableButtonErrorConsumer(InternationalCardFragment owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Throwable throwable) {
    Ln.w(throwable);
    // After logging, the next button is turned off so it cannot be pressed after this error.
    owner.nextButton.setEnabled(false);
  }
}
