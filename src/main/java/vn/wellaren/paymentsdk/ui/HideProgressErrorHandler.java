/*
 * Error handler for the activity's loads: it logs the throwable, hides the progress bar so it does
 * not keep spinning, then hands the error to the activity's own display.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.util.Ln;

class HideProgressErrorHandler
  implements Consumer<Throwable>
{
  final WellarenPaymentSdkActivity activity;
  
  HideProgressErrorHandler(WellarenPaymentSdkActivity paramWellarenPaymentSdkActivity)
  {
    activity = paramWellarenPaymentSdkActivity;
  }
  
  @Override
  public void accept(Throwable throwable)
  {
    Ln.w(throwable);
    // Hides the progress bar before showing the error.
    activity.progressBar.setVisibility(View.GONE);
    activity.showError(throwable);
  }
}
