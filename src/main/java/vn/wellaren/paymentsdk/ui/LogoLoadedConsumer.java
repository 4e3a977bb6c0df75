/*
 * Puts a loaded bank logo into its holder's icon, drawn in grayscale when the holder's bank has
 * installments disabled.
 */
package vn.wellaren.paymentsdk.ui;

import android.graphics.Bitmap;

import vn.wellaren.paymentsdk.util.ActivityHelper;

class LogoLoadedConsumer implements io.reactivex.functions.Consumer<Bitmap> {

  final BankAdapter.BankViewHolder holder;

  LogoLoadedConsumer(BankAdapter.BankViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void accept(Bitmap bitmap) {
    // The bank is read when the bitmap arrives, so it is whichever bank the holder is bound to at
    // that moment.
    if (holder.bank.isDisableInstallment()) {
      holder.icon.setImageDrawable(
          ActivityHelper.INSTANCE.toGrayscale(holder.itemView.getContext().getResources(), bitmap));
    } else {
      holder.icon.setImageBitmap(bitmap);
    }
  }
}
