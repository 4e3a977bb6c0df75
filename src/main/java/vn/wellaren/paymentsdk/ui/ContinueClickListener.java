/*
 * Click handler that asks PayAtStoreFragment to show its map; the clicked view is ignored.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

class ContinueClickListener implements View.OnClickListener {

  final PayAtStoreFragment fragment;

  ContinueClickListener(PayAtStoreFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.showMap();
  }
}
