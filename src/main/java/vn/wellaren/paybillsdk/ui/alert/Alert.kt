/*
 * Shows banner alerts by adding an AlertView on top of an Activity's window decor view. Callers
 * chain title, message and icon on an immutable AlertBuilder, then call show, which builds an
 * Alert and its AlertView and attaches it. An AlertView already on the decor view is dismissed
 * first, and the new one is added from that dismissal's callback.
 */
package vn.wellaren.paybillsdk.ui.alert

import android.app.Activity
import android.view.ViewGroup
import androidx.annotation.DrawableRes

class Alert private constructor(private val context: Activity, builder: AlertBuilder) {

    private val decorView by lazy {
        context.window.decorView as ViewGroup
    }

    private val alertView: AlertView = AlertView.invoke(context, builder)

    /**
     * Only the first AlertView child is dismissed. The new view is added from its dismiss
     * callback, so it appears once the old banner's slide-out ends rather than alongside it.
     */
    private fun addAlertView(group: ViewGroup, view: AlertView) {
        if (view.parent != null)
            return

        val childCount = group.childCount

        for (i in 0 until childCount) {
            val childAt = group.getChildAt(i)
            if (childAt is AlertView) {
                childAt.dismiss(object : AlertView.AlertViewDismissListener {
                    override fun onDismiss() {
                        group.addView(view)
                    }
                })
                return
            }
        }

        group.addView(view)
    }

    private fun show() {
        alertView?.let {
            if (it.parent == null && decorView != null)
                addAlertView(decorView, alertView)
        }
    }

    /**
     * Dismisses only the first AlertView child of the decor view, whichever Alert added it.
     */
    fun dismiss() {
        for (i in 0 until decorView.childCount) {
            val childAt = decorView.getChildAt(i)
            if (childAt is AlertView) {
                childAt.dismiss()
                return
            }
        }
    }

    data class AlertBuilder(
        internal val context: Activity?,
        internal val title: String? = "",
        internal val message: String? = "",
        @DrawableRes internal val icon: Int = 0
    ) {
        /**
         * Each setter returns a changed copy and leaves this builder unchanged.
         */
        fun title(title: String) = copy(title = title)

        fun message(message: String) = copy(message = message)

        fun icon(@DrawableRes icon: Int) = copy(icon = icon)

        /**
         * Inside apply the innermost receiver is the Alert, so show() resolves to Alert's private
         * show and not to this method. A null context makes requireNotNull throw
         * IllegalArgumentException.
         */
        fun show() = Alert(requireNotNull(context), this).apply { show() }
    }


    companion object {
        internal fun newBuilder(activity: Activity?) = AlertBuilder(context = activity)
    }
}
