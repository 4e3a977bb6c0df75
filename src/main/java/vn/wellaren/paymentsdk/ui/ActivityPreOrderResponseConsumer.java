/*
 * Receives a created pre-order for one payment method and asks the activity to open that method's
 * payment screen, passing along whichever bank the activity has selected.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

class ActivityPreOrderResponseConsumer
  implements Consumer<CreatePreOrderResponse>
{
  final WellarenPaymentSdkActivity activity;
  final PaymentMethod paymentMethod;
  
  ActivityPreOrderResponseConsumer(WellarenPaymentSdkActivity paramWellarenPaymentSdkActivity, PaymentMethod paramPaymentMethod)
  {
    activity = paramWellarenPaymentSdkActivity;
    paymentMethod = paramPaymentMethod;
  }
  
  @Override
  public void accept(CreatePreOrderResponse preOrderResponse)
  {
    // Nothing is shown while the merchant config names a bank code but no bank was selected. A
    // null response is also ignored.
    if ((activity.selectedBank == null) && (!WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getBankCode().isEmpty())) {
      return;
    }
    if (preOrderResponse != null) {
      activity.showPaymentFragment(paymentMethod, preOrderResponse, activity.selectedBank);
    }
  }
}
