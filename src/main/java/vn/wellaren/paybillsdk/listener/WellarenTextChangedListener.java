/*
 * TextWatcher whose three callbacks do nothing, so subclasses override only the ones they need.
 */
package vn.wellaren.paybillsdk.listener;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class WellarenTextChangedListener implements TextWatcher{

  @Override
  public void afterTextChanged(Editable s) {

  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }
}
