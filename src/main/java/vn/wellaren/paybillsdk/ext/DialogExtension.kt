/*
 * Builder helpers that add a negative or positive button with a default label and pass the clicked
 * button's id to func.
 */
package vn.wellaren.paybillsdk.ext

import androidx.appcompat.app.AlertDialog
import vn.wellaren.paybillsdk.R

internal fun AlertDialog.Builder.negative(s: String? = null, func: (Int) -> Unit = {}) {
    setNegativeButton(s ?: context.getString(R.string.close), { _, i -> func(i) })
}

internal fun AlertDialog.Builder.positive(s: String? = null, func: (Int) -> Unit = {}) {
    setPositiveButton(s ?: context.getString(R.string.ok), { _, i -> func(i) })
}
