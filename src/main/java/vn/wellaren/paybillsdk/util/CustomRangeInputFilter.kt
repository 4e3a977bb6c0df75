package vn.wellaren.paybillsdk.util

import android.text.InputFilter
import android.text.Spanned

class CustomRangeInputFilter(private val minValue: Double,
                             private val maxValue: Double) : InputFilter {

    // The two bounds may be given in either order
    private fun isInRange(bound1: Double, bound2: Double, value: Double): Boolean {
        return if (bound2 > bound1) value >= bound1 && value <= bound2 else value >= bound2 && value <= bound1
    }

    /**
     * Builds the text as it would look after the edit. Null keeps the edit and "" rejects it. Text
     * that does not parse, including an emptied field, is rejected too. For example, with range
     * 0..100, typing "5" after "10" gives "105", which is rejected.
     */
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        try {
            // Remove the string out of destination that is to be replaced
            var newVal = dest.toString().substring(0, dstart) + dest.toString().substring(dend, dest.toString().length)
            // Add the new string in
            newVal = newVal.substring(0, dstart) + source.toString() + newVal.substring(dstart, newVal.length)
            // Validation
            // A value between zero and the lower bound may still be a partial entry
            if (isInRange(minValue, maxValue, newVal.toDouble()) || isInRange(0.0, minOf(minValue, maxValue), newVal.toDouble())) {
                return null
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return ""
    }

}
