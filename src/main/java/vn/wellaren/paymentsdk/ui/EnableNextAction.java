/*
 * Re-enables the international card screen's next button whenever the stream runs this action.
 */
package vn.wellaren.paymentsdk.ui;

class EnableNextAction implements io.reactivex.functions.Action {

  final InternationalCardFragment owner;

  EnableNextAction(InternationalCardFragment owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.nextButton.setEnabled(true);
  }
}
