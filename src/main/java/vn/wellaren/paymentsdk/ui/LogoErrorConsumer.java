/*
 * Logs a failed bank logo load and clears the holder's icon, so the cell shows no logo.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.util.Ln;

class LogoErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

  final BankAdapter.BankViewHolder holder;

  LogoErrorConsumer(BankAdapter.BankViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void accept(Throwable throwable) {
    Ln.w(throwable);
    holder.icon.setImageBitmap(null);
  }
}
