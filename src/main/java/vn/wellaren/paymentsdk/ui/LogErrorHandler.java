/*
 * Logs a failure from the installment card screen as a warning and does nothing else; the screen
 * is not kept.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.util.Ln;

class LogErrorHandler
  implements Consumer<Throwable>
{
  LogErrorHandler(InstallmentCardInfoFragment paramInstallmentCardInfoFragment) {}
  
  @Override
  public void accept(Throwable throwable)
  {
    Ln.w(throwable);
  }
}
