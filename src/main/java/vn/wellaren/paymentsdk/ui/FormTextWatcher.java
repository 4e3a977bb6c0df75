/*
 * After every edit, asks InstallmentCardInfoFragment to recompute its next button state, so the
 * button follows the form's current content.
 */
package vn.wellaren.paymentsdk.ui;

import android.text.Editable;

import vn.wellaren.paymentsdk.ui.widget.TextWatcherBase;

class FormTextWatcher extends TextWatcherBase {

  final InstallmentCardInfoFragment fragment;

  FormTextWatcher(InstallmentCardInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable s) {
    fragment.updateNextButtonState();
  }
}
