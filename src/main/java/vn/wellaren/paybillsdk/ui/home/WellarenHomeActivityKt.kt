/*
 * Lets fragments replace the content of the home activity's container, with optional back-stack
 * entry and animation.
 */
@file:JvmName("WellarenHomeActivityKt")

package vn.wellaren.paybillsdk.ui.home

import androidx.fragment.app.Fragment
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.ext.commitTransaction

fun WellarenHomeActivity.replaceFragment(
    fragment: Fragment,
    addToBackStack: Boolean = true,
    animate: Boolean = false
) {
    commitTransaction(fragment, R.id.fragment_container, addToBackStack, animate)
}
