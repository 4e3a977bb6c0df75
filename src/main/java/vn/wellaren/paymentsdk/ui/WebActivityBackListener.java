/*
 * Click handler that routes a tap to the web activity's onBackPressed, so it behaves like the
 * system back press.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

class WebActivityBackListener implements View.OnClickListener {

  final WellarenWebActivity activity;

  WebActivityBackListener(WellarenWebActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
