/*
 * Starts the international card payment submission when the bound view is clicked.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

class HostClickListener implements View.OnClickListener {

  final InternationalCardFragment owner;

  HostClickListener(InternationalCardFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.submitCardPayment();
  }
}
