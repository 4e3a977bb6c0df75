/*
 * Dialog button handler that removes a saved payment token. It closes the dialog and asks the SDK
 * data manager to delete the token, with the progress loading transformer and the RxUtils io
 * transformer applied. PaymentCompletableObserver then updates the list or shows the error.
 */
package vn.wellaren.paymentsdk.ui;

import android.content.DialogInterface;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.SavedBankCard;
import vn.wellaren.paymentsdk.util.RxUtils;

class RemoveTokenDialogClickListener implements DialogInterface.OnClickListener {

  final PaymentTokenFragment owner;
  final SavedBankCard payment;
  /**
   * The observer removes the adapter row by this index, so it must still point at the same card
   * when the call completes.
   */
  final int position;

  RemoveTokenDialogClickListener(PaymentTokenFragment owner, SavedBankCard payment,
      int position) {
    this.owner = owner;
    this.payment = payment;
    this.position = position;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();

    WellarenPaymentSDK.getInstance()
        .getDataManager()
        .removePaymentToken(owner.authToken,payment.getPaymentTokenId(),owner.userId)
        .compose(owner.getProgressService().applyCompletableLoading())
        .compose(RxUtils.INSTANCE.applyCompletableIoTransformer())
        .subscribe(new PaymentCompletableObserver(this));
  }
}
