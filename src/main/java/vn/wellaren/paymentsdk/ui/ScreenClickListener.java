/*
 * Submits the payment on the confirm screen when the bound view is clicked.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

class ScreenClickListener implements View.OnClickListener {

  final PaymentConfirmFragment screen;

  ScreenClickListener(PaymentConfirmFragment screen) {
    this.screen = screen;
  }

  @Override
  public void onClick(View v) {
    screen.submitPayment();
  }
}
