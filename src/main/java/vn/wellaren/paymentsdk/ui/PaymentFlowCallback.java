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
  
  PaymentFlowCallback(WellarenPaymentSdkActivity paramWellarenPaymentSdkActivity, PaymentMethod paramPaymentMethod, CreatePreOrderResponse paramCreatePreOrderResponse)
  {
    activity = paramWellarenPaymentSdkActivity;
    paymentMethod = paramPaymentMethod;
    response = paramCreatePreOrderResponse;
  }
  
  @Override
  public void onFallback()
  {
    // Restarts at method selection, built from the activity's original launch extras.
    Bundle localBundle = activity.getIntent().getExtras();
    PaymentMethodFragment localPaymentMethodFragment = PaymentMethodFragment.newInstance(localBundle);
    activity.replaceFragment(localPaymentMethodFragment, false);
  }
  
  @Override
  public void onRedirect(@NonNull Bundle paramBundle)
  {
    // Stops here when the installment limits check fails.
    boolean bool = activity.checkInstallmentLimits(paymentMethod);
    if (!bool) {
      return;
    }
    // Marks the bundle before it is handed to the card fragment.
    paramBundle.putBoolean("has_bank_code", true);
    BaseFragment localObject = null;
    // Only the three card methods get a fragment; for any other method nothing is replaced.
    if (paymentMethod == PaymentMethod.DOMESTIC_CARD) {
      localObject = DomesticCardFragment.newInstance(paramBundle);
    } else if (paymentMethod == PaymentMethod.INTERNATIONAL_CARD) {
      localObject = InternationalCardFragment.newInstance(paramBundle);
    } else if (paymentMethod == PaymentMethod.INSTALLMENT) {
      localObject = InstallmentCardInfoFragment.newInstance(paramBundle);
    }
    if (localObject != null) {
      activity.replaceFragment(localObject, false);
    }
  }
  
  @Override
  public void onResponseData(@NonNull Bundle paramBundle)
  {
    // When the method disables the result screen, the flow ends at once with code 10500 and the
    // received response data.
    if (paymentMethod.shouldDisablePaymentResult())
    {
      ResponseData localResponseData = (ResponseData)paramBundle.getParcelable("extra_response_object");
      ResponseObject localResponseObject = new ResponseObject(10500, localResponseData, "");
      WellarenPaymentSDK.getInstance().finishWithResult(activity, 0, localResponseObject);
      return;
    }
    // Otherwise the data is shown on the pay-at-store screen.
    PayAtStoreFragment localPayAtStoreFragment = PayAtStoreFragment.newInstance(paramBundle);
    activity.replaceFragment(localPayAtStoreFragment, false);
  }
  
  @Override
  public void onResult(@NonNull Bundle paramBundle) {}
  
  @Override
  public void startActivity(@NonNull Intent paramIntent)
  {
    // The external activity opens only when the installment limits check passes.
    boolean bool = activity.checkInstallmentLimits(paymentMethod);
    if (!bool) {
      return;
    }
    // Stored before launching so a later dialog can poll this order's status.
    activity.preOrderResponse = response;
    activity.startActivity(paramIntent);
  }
}
