/*
 * Logs an error from the installment card screen and turns its next button off, exactly as
 * ConfirmButtonDisabler does.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.util.Ln;

class SubmitButtonDisabler
  implements Consumer<Throwable>
{
  final InstallmentCardInfoFragment screen;
  
  SubmitButtonDisabler(InstallmentCardInfoFragment paramInstallmentCardInfoFragment)
  {
    screen = paramInstallmentCardInfoFragment;
  }
  
  @Override
  public void accept(Throwable throwable)
  {
    Ln.w(throwable);
    screen.nextButton.setEnabled(false);
  }
}
