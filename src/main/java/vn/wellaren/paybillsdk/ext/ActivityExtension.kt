/*
 * Extension helpers for activities that swap fragments into a container, read typed values from
 * the launch intent lazily, and show alerts or non-cancelable message dialogs. The dialog helper
 * sets its defaults first and then runs the caller's builder block, so the caller can override the
 * title or buttons before the dialog is created and shown.
 */
package vn.wellaren.paybillsdk.ext

import android.app.Activity
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.ui.alert.Alert

/**
 * Replaces whatever fragment occupies containerId, tagging the new one with its simple class name.
 */
internal fun AppCompatActivity.commitTransaction(fragment: Fragment,
                                                 @IdRes containerId: Int,
                                                 addToBackStack: Boolean = true,
                                                 allowStateLoss: Boolean = false) {
    // Get transaction to replace new fragment
    val transaction: FragmentTransaction = supportFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
            .replace(containerId, fragment, fragment.javaClass.simpleName)

    // Add to back stack (can go back)
    if (addToBackStack) {
        transaction.addToBackStack(null)
    }

    val fm = supportFragmentManager
    // Commit only while the manager's state is not saved; once it is saved, the transaction is
    // dropped unless allowStateLoss is true.
    if (!fm.isStateSaved) {
        transaction.commit()
    } else {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss()
        }
    }
}

/**
 * Bind an argument in current [Activity] intent to a property with [key]
 * and [default] value and return [Lazy] delegate of this property.
 */
inline fun <reified T> Activity.extra(key: String, default: T? = null): Lazy<T?> = lazy {
    // Runs on first access of the delegated property, so the intent is read at that moment; a
    // missing key or a value of another type yields default.
    val value = intent?.extras?.get(key)
    if (value is T) value else default
}

fun Activity.showAlert(title: String = getString(R.string.wellaren), message: String = "") {
    Alert.newBuilder(this)
            .title(title)
            .message(message)
            .show()
}

fun Activity.showMessageDialog(s: String? = "Example Pay", dialogBuilder: (AlertDialog.Builder).() -> Unit) {
    val builder = AlertDialog
            .Builder(this)
            .setTitle(s)
            .setNegativeButton(getText(R.string.text_close), { dialog, which -> dialog.dismiss() })
            .setCancelable(false)
    // Runs after the defaults, so the block can replace the title or close button or add a
    // message.
    builder.dialogBuilder()
    builder.create().show()
}
