/*
 * Click handler that starts loadInstallments on InstallmentCardInfoFragment, the same step that
 * the Next editor action triggers.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

class PayClickListener implements View.OnClickListener {

  final InstallmentCardInfoFragment fragment;

  PayClickListener(InstallmentCardInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.loadInstallments();
  }
}
