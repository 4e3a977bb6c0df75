package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.util.Ln;

class PaymentCompletableObserver implements d.a.d_2 {

  final RemoveTokenDialogClickListener dialogListener;

  PaymentCompletableObserver(RemoveTokenDialogClickListener dialogListener) {
    this.dialogListener = dialogListener;
  }

  @Override
  public void onSubscribe(d.a.a.c_2 d) {
  }

  @Override
  public void onComplete() {
    dialogListener.owner.adapter
        .removeItem(dialogListener.position);
  }

  @Override
  public void onError(Throwable e) {
    Ln.w(e);
    dialogListener.owner.showError(e);
  }
}
