/*
 * Error handler for the installment card screen: it logs the failure and disables the next button
 * so the user cannot continue.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.util.Ln;

class ConfirmButtonDisabler
  implements Consumer<Throwable>
{
  final InstallmentCardInfoFragment screen;
  
  ConfirmButtonDisabler(InstallmentCardInfoFragment paramInstallmentCardInfoFragment)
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
