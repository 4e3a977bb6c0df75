/*
 * Action that ends the SDK with an InvalidParameters result when a bank code was requested but no
 * bank was selected.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Action;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;

class InvalidParametersCheck
  implements Action
{
  final WellarenPaymentSdkActivity activity;
  final String bankCode;
  
  InvalidParametersCheck(WellarenPaymentSdkActivity paramWellarenPaymentSdkActivity, String paramString)
  {
    activity = paramWellarenPaymentSdkActivity;
    bankCode = paramString;
  }
  
  // A bank code was requested but no matching bank was found.
  @Override
  public void run()
  {
    if ((activity.selectedBank == null) && (!bankCode.isEmpty())) {
      // Code 10001 is returned with result -1. An empty bank code never reaches this branch.
      ResponseObject responseObject = new ResponseObject(10001, null, "InvalidParameters");
      WellarenPaymentSDK.getInstance().finishWithResult(activity, -1, responseObject);
    }
  }
}
