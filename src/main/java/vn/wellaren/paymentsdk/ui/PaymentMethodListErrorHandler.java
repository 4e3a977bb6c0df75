/*
 * Treats any error it receives as fatal: it logs the throwable, then finishes the activity through
 * the SDK with result -1, code 9006 and no response data.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;
import vn.wellaren.paymentsdk.util.Ln;

class PaymentMethodListErrorHandler
  implements Consumer<Throwable>
{
  final WellarenPaymentSdkActivity activity;
  
  PaymentMethodListErrorHandler(WellarenPaymentSdkActivity paramWellarenPaymentSdkActivity)
  {
    activity = paramWellarenPaymentSdkActivity;
  }
  
  @Override
  public void accept(Throwable error)
  {
    Ln.w(error);
    ResponseObject responseObject = new ResponseObject(9006, null, "");
    WellarenPaymentSDK.getInstance().finishWithResult(activity, -1, responseObject);
  }
}
