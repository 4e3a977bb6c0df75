/*
 * Logs a failure as a warning and passes it to the installment card screen, which decides how to
 * present the error to the user.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.util.Ln;

class ErrorForwarder
  implements Consumer<Throwable>
{
  final InstallmentCardInfoFragment screen;
  
  ErrorForwarder(InstallmentCardInfoFragment paramInstallmentCardInfoFragment)
  {
    screen = paramInstallmentCardInfoFragment;
  }
  
  @Override
  public void accept(Throwable throwable)
  {
    Ln.w(throwable);
    screen.showError(throwable);
  }
}
