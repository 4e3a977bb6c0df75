/*
 * View visibility shortcuts that assign only when the value differs, plus a text reader.
 */
package vn.wellaren.paybillsdk.ext

import android.view.View
import androidx.appcompat.widget.AppCompatTextView

fun View.gone() {
    if (visibility != View.GONE)
        visibility = View.GONE
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun lowerCaseText(view: AppCompatTextView?): String {
    // A null view yields "null".
    return view?.text.toString().trim().toLowerCase()
}

fun View.visible() {
    if (visibility != View.VISIBLE)
        visibility = View.VISIBLE
}
