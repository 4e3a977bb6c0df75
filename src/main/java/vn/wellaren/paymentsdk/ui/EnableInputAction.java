/*
 * Re-enables the installment card screen's next button whenever the stream runs this action.
 */
package vn.wellaren.paymentsdk.ui;

class EnableInputAction implements io.reactivex.functions.Action {

  final InstallmentCardInfoFragment owner;

  EnableInputAction(InstallmentCardInfoFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.nextButton.setEnabled(true);
  }
}
