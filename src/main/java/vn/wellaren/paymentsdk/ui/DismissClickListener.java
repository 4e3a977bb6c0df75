/*
 * Click handler that dismisses the OtpDialogFragment it was built with, whatever view was clicked.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View it) {
    this.fragment.dismiss();
  }

  DismissClickListener(OtpDialogFragment fragment) {
    this.fragment = fragment;
  }

  final OtpDialogFragment fragment;
}
