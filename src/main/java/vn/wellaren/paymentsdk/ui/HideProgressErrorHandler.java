package vn.wellaren.paymentsdk.ui;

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
    // Hides the progress bar (8 is View.GONE) before showing the error.
    activity.progressBar.setVisibility(8);
    activity.showError(throwable);
  }
}
