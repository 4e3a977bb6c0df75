/*
 * Fragment counterparts of the activity helpers: lazy typed argument lookup, keyboard hiding, and
 * alert and message dialogs. The message dialog sends network-unavailable errors to a
 * NetworkDialog that calls action, and otherwise builds a non-cancelable dialog whose message
 * comes from the error, then lets the caller's block adjust the builder.
 */
package vn.wellaren.paybillsdk.ext

import android.content.Context
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.data.exception.NetworkUnavailableException
import vn.wellaren.paybillsdk.data.exception.WellarenException
import vn.wellaren.paybillsdk.ui.widget.NetworkDialog

/**
 * Bind an argument in current [Fragment] arguments to a property with [key]
 * and [default] value and return [Lazy] delegate of this property.
 */
inline fun <reified T> Fragment.extra(key: String, default: T? = null): Lazy<T?> = lazy {
    // Read lazily on first access; a missing key or a value of another type yields default.
    val value = arguments?.get(key)
    if (value is T) value else default
}

fun Fragment.hideKeyboard() {
    val view = activity?.currentFocus
    val inputMethodManager = activity?.getSystemService(
            Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Does nothing when no view has focus or the fragment has no activity.
    if (view != null && inputMethodManager != null) {
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Fragment.showAlert(title: String = getString(R.string.wellaren), message: String = "") {
    activity?.showAlert(title, message)
}


fun Fragment.showMessageDialog(s: String? = context?.getString(R.string.wellaren),
                               e: Throwable? = null,
                               dialogBuilder: (AlertDialog.Builder).() -> Unit = {},
                               action: () -> Unit = {}) {

    if (e != null && e is NetworkUnavailableException) {
        // requireNotNull throws if the fragment is not attached to an activity.
        NetworkDialog(requireNotNull(activity), { action() }).show()
    } else {
        // Without a context no dialog is shown.
        context?.let { ctx ->
            val builder = AlertDialog
                    .Builder(ctx)
                    .setTitle(s)
                    .setNegativeButton(ctx.getText(R.string.text_close), { di, _ -> di.dismiss() })
                    .setCancelable(false)
            // A WellarenException supplies its own message for ctx; any other error gets the
            // default error text.
            e?.apply {
                // Process message by exception type
                builder.setMessage(if(this is WellarenException) this.getMessage(ctx) else ctx.getString(R.string.message_error_default))

            }
            builder.dialogBuilder()

            val dialog = builder.create().apply {
                // Both buttons are set to 14sp once the dialog shows; a button the builder did not
                // add is null and skipped.
                setOnShowListener({
                    getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                    getButton(AlertDialog.BUTTON_POSITIVE)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)

                })
            }
            dialog.show()
        }
    }
}
