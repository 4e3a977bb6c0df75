package com.renreren.sdk.v2.activity.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import com.renreren.sdk.v2.R

class PopupHelper(
        private val contentView: View,
        private val width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        private val height: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        private val focusable: Boolean = false) {

    /**
     * The window that shows [contentView]; made with the helper.
     */
    lateinit var popup: PopupWindow

    init {
        popup = PopupWindow(contentView, width, height, focusable)
    }

    var animationStyle = R.style.popup_anim

    fun hideKeyboard() {
        val imm = contentView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(contentView.windowToken, 0)
    }

    /**
     * Posts the popup display to [view], so it runs once the view has been laid out.
     */
    fun showAfterLayout(view: View?, keepKeyboard: Boolean = true) {
        // Does nothing when the view or its context is null, so a caller can pass a view that may
        // be gone.
        if (view != null && view.context != null) {
            view.post(PopupShowRunnable(this, view, keepKeyboard))
        }
    }
}
