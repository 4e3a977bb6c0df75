/*
 * Small UI helpers for closing the soft keyboard and converting dp to pixels.
 */
package vn.wellaren.paybillsdk.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

/**
 * Util class to help work with UI like hiding keyboard
 */
public final class UiUtils {

    private UiUtils() {
    }

    public static void hideKeyboard(@Nullable Activity activity) {

        if(activity == null) {
            return;
        }

        View currentFocus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // With no focused view there is no window token to pass, so nothing is hidden.
        if(currentFocus != null && imm != null) {
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    /**
     * Scales by the display's logical density, so 10 dp at density 2.0 is 20 px; the cast
     * truncates fractions.
     */
    public static int toPixels(int dp, DisplayMetrics displayMetrics) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }
}
