/*
 * Dialog click handler that only dismisses the dialog; the token fragment passed in is not kept.
 */
package vn.wellaren.paymentsdk.ui;

import android.content.DialogInterface;

class DismissOnlyListener
  implements DialogInterface.OnClickListener
{
  DismissOnlyListener(PaymentTokenFragment paramPaymentTokenFragment) {}
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
