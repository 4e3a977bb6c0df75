/*
 * Callback the error screen invokes when the user taps retry.
 */
package vn.wellaren.paybillsdk.ui;

public interface OnRetryClickListener {
  void onRetryClick();
}
