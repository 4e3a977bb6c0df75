/*
 * Editor-action handler for InstallmentCardInfoFragment: the Next IME action starts
 * loadInstallments. It always returns false, so the action is not consumed and the platform's
 * default handling still runs.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class DoneEditorActionListener implements TextView.OnEditorActionListener {

  final InstallmentCardInfoFragment fragment;

  DoneEditorActionListener(InstallmentCardInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_NEXT) {
      fragment.loadInstallments();
    }
    return false;
  }
}
