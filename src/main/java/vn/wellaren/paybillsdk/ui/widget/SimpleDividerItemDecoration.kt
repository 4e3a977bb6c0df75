/*
 * Draws a divider drawable over a RecyclerView above each visible child except the first, so lines
 * fall only between items and span the width inside the list's left and right padding.
 */
package vn.wellaren.paybillsdk.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.wellaren.paybillsdk.R

class SimpleDividerItemDecoration(context: Context): RecyclerView.ItemDecoration() {
    private val mDivider: Drawable? = context.let {
        val drawable = ContextCompat.getDrawable(it, R.drawable.line_py_divider)
        drawable?.alpha = 0xFF
        drawable
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // Starting at 1 skips the topmost visible child; with four children, three dividers are
        // drawn.
        for (i in 1 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val top = child.top + params.bottomMargin
            // If the drawable failed to load, the height falls back to 0 and the safe calls below
            // draw nothing.
            val bottom = top + (mDivider?.intrinsicHeight ?: 0)

            mDivider?.setBounds(left, top, right, bottom)
            mDivider?.draw(c)
        }
    }
}
