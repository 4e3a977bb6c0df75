/*
 * Observes a saved-token removal for RemoveTokenDialogClickListener. On completion, the row at the
 * listener's stored position is removed from the owner's adapter. On error, the failure is logged
 * and shown and the list is left unchanged.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.util.Ln;

class PaymentCompletableObserver implements io.reactivex.CompletableObserver {

  final RemoveTokenDialogClickListener dialogListener;

  PaymentCompletableObserver(RemoveTokenDialogClickListener dialogListener) {
    this.dialogListener = dialogListener;
  }

  @Override
  public void onSubscribe(io.reactivex.disposables.Disposable d) {
  }

  @Override
  public void onComplete() {
    dialogListener.owner.adapter
        .removeItemAt(dialogListener.position);
  }

  @Override
  public void onError(Throwable e) {
    Ln.w(e);
    dialogListener.owner.showError(e);
  }
}
