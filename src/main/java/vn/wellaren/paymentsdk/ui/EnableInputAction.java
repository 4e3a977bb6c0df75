package vn.wellaren.paymentsdk.ui;

class EnableInputAction implements d.a.b.a_2 {

  final InstallmentCardInfoFragment owner;

  EnableInputAction(InstallmentCardInfoFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    // Turns the next button of InstallmentCardInfoFragment back on.
    owner.nextButton.setEnabled(true);
  }
}
