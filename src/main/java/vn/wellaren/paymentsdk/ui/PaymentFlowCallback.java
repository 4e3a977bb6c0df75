/*
 * Routes a payment strategy's outcomes to the SDK activity for one method and its pre-order. A
 * fallback returns to method selection, and a redirect opens that method's card entry screen.
 * Response data either finishes the SDK or shows the pay-at-store screen. Starting an external
 * activity first stores the pre-order on the activity.
 */
package vn.wellaren.paymentsdk.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.response.ResponseData;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.ui.base.BaseFragment;
import vn.wellaren.paymentsdk.ui.payment.PaymentStrategy;

class PaymentFlowCallback
  implements PaymentStrategy.Callback
{
  final WellarenPaymentSdkActivity activity;
  final PaymentMethod paymentMethod;
  final CreatePreOrderResponse response;
  
  PaymentFlowCallback(WellarenPaymentSdkActivity activity, PaymentMethod paymentMethod, CreatePreOrderResponse response)
  {
    this.activity = activity;
    this.paymentMethod = paymentMethod;
    this.response = response;
  }
  
  @Override
  public void onFallback()
  {
    activity.replaceFragment(PaymentMethodFragment.newInstance(activity.getIntent().getExtras()), false);
  }
  
  @Override
  public void onRedirect(@NonNull Bundle bundle)
  {
    // Stops here when the activity's installment limit check fails; the same gate guards
    // startActivity.
    if (!activity.checkInstallmentLimits(paymentMethod)) {
      return;
    }
    // Tells the opened fragment that a bank code is already known. Methods other than these three
    // open nothing.
    bundle.putBoolean("has_bank_code", true);
    BaseFragment fragment = null;
    if (paymentMethod == PaymentMethod.DOMESTIC_CARD) {
      fragment = DomesticCardFragment.newInstance(bundle);
    } else if (paymentMethod == PaymentMethod.INTERNATIONAL_CARD) {
      fragment = InternationalCardFragment.newInstance(bundle);
    } else if (paymentMethod == PaymentMethod.INSTALLMENT) {
      fragment = InstallmentCardInfoFragment.newInstance(bundle);
    }
    if (fragment != null) {
      activity.replaceFragment(fragment, false);
    }
  }
  
  @Override
  public void onResponseData(@NonNull Bundle bundle)
  {
    // Methods that disable the result screen finish the SDK at once with code 10500 and the
    // parcelled response data.
    if (paymentMethod.shouldDisablePaymentResult())
    {
      ResponseData responseData = bundle.getParcelable("extra_response_object");
      WellarenPaymentSDK.getInstance().finishWithResult(activity, 0, new ResponseObject(10500, responseData, ""));
      return;
    }
    activity.replaceFragment(PayAtStoreFragment.newInstance(bundle), false);
  }
  
  @Override
  public void onResult(@NonNull Bundle bundle) {}
  
  @Override
  public void startActivity(@NonNull Intent intent)
  {
    if (!activity.checkInstallmentLimits(paymentMethod)) {
      return;
    }
    // Stored first so the activity still holds this pre-order, which ClearPendingResponseListener
    // later polls and clears.
    activity.preOrderResponse = response;
    activity.startActivity(intent);
  }
}
