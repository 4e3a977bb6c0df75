package vn.wellaren.paymentsdk.ui;

class EnableNextAction implements d.a.b.a_2 {

  final InternationalCardFragment owner;

  EnableNextAction(InternationalCardFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    // Turns the next button of InternationalCardFragment back on.
    owner.nextButton.setEnabled(true);
  }
}
