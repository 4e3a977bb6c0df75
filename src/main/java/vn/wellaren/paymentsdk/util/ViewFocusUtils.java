/*
 * Drops focus from a non-null view and resets its focusability flags; null input does nothing.
 */
package vn.wellaren.paymentsdk.util;

import android.view.View;

import androidx.annotation.Nullable;

public final class ViewFocusUtils {
  
  private ViewFocusUtils() {
  }
  
  public static void resetFocus(@Nullable View view) {
    if (view != null) {
      view.clearFocus();
      view.setFocusable(false);
      view.setFocusableInTouchMode(true);
    }
  }
  
}
