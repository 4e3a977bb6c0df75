/*
 * Dismisses the dialog and starts order-status polling for the activity's pending pre-order
 * response.
 */
package vn.wellaren.paymentsdk.ui;

import android.content.DialogInterface;

class ClearPendingResponseListener
  implements DialogInterface.OnClickListener
{
  final WellarenPaymentSdkActivity activity;
  
  ClearPendingResponseListener(WellarenPaymentSdkActivity paramWellarenPaymentSdkActivity)
  {
    activity = paramWellarenPaymentSdkActivity;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
    activity.pollOrderStatus(activity.preOrderResponse);
    // Cleared after polling starts, so each pending response is consumed only once.
    activity.preOrderResponse = null;
  }
}
