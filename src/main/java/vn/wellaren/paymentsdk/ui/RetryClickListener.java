/*
 * Click handler that calls returnResult on PayAtStoreFragment; the clicked view is ignored.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

  final PayAtStoreFragment fragment;

  RetryClickListener(PayAtStoreFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.returnResult();
  }
}
