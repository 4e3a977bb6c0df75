/*
 * Action that re-enables the installment card screen's next button. It is the counterpart of the
 * handlers that disable it.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Action;

class EnableSubmitRunnable
  implements Action
{
  final InstallmentCardInfoFragment screen;
  
  EnableSubmitRunnable(InstallmentCardInfoFragment paramInstallmentCardInfoFragment)
  {
    screen = paramInstallmentCardInfoFragment;
  }
  
  @Override
  public void run()
  {
    screen.nextButton.setEnabled(true);
  }
}
