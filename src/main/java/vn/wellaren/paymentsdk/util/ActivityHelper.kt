package vn.wellaren.paymentsdk.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.inputmethod.InputMethodManager
import vn.wellaren.paymentsdk.R

/**
 * Utility class that contains helper functions
 * for activities and resources.
 */
object ActivityHelper {

    /**
     * Picks the quantity string for a duration given in hours,
     * using the "days" form when the value is a whole number of days.
     *
     * @param resources Resources to reach the plurals
     * @param time Duration in hours
     * @return Quantity string for the duration
     */
    fun formatDuration(resources: Resources, time: Int): String {
        // Zero also counts as whole days; 48 gives the day plural with quantity 2, while 30 stays
        // as 30 hours.
        if (time % 24 == 0) {
            // multiples of 24
            return resources.getQuantityString(R.plurals.var_day, time / 24)
        } else {
            return resources.getQuantityString(R.plurals.var_hour, time)
        }
    }

    /**
     * Hides keyboard for given `activity`.
     *
     * @param activity Activity instance
     */
    fun hideKeyboard(activity: Activity?) {
        // A null activity is a no-op.
        if (activity == null) return
        val currentFocusedView = activity.currentFocus
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view there is no window token, so the keyboard is left as it is.
        if (currentFocusedView != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
        }
    }

    /**
     * Makes the given `bitmap` grayscale
     *
     * @param resources Access to drawables
     * @param bitmap Source bitmap
     * @return Grayscale drawable of the bitmap
     */
    fun toGrayscale(resources: Resources, bitmap: Bitmap): Drawable {
        val bmpDrawable = BitmapDrawable(resources, bitmap)
        val matrix = ColorMatrix()
        // Saturation 0 removes all colour and keeps only luminance.
        matrix.setSaturation(0F)
        val filter = ColorMatrixColorFilter(matrix)
        // Mutating before the filter is set keeps it from reaching other drawables that share this
        // drawable's constant state.
        bmpDrawable.mutate()
        bmpDrawable.colorFilter = filter
        return bmpDrawable
    }
}
