/*
 * Passes a click on a bank cell to the adapter's listener, using the bank the holder shows at that
 * moment.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

class BankClickListener implements View.OnClickListener {

  final BankAdapter.BankViewHolder holder;
  final BankAdapter.OnBankClickListener listener;

  BankClickListener(BankAdapter.BankViewHolder holder, BankAdapter outerThis, BankAdapter.OnBankClickListener listener) {
    this.holder = holder;
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
    // Filler cells and a missing listener are ignored.
    if (listener != null && holder.bank != null) {
      listener.onBankClick(holder.bank);
    }
  }
}
