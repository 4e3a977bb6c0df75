/*
 * Hides the soft keyboard from whichever view has focus in the given activity. It returns without
 * doing anything when no view has focus, when the view has no window token, or when the system
 * service is not an InputMethodManager.
 */
package vn.dranerex.hcvn.util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardKt {
  public static final void hideKeyboard(Activity hideKeyboard) {
    View view = hideKeyboard.getCurrentFocus();
    if (view != null) {
      IBinder token = view.getWindowToken();
      if (token != null) {
        Object systemService = hideKeyboard.getSystemService(Context.INPUT_METHOD_SERVICE);
        InputMethodManager inputMethodManager =
            (InputMethodManager) (systemService instanceof InputMethodManager ? systemService : null);
        if (inputMethodManager != null) {
          // A flags value of 0 passes no extra hide options.
          inputMethodManager.hideSoftInputFromWindow(token, 0);
        }
      }
    }
  }
}
