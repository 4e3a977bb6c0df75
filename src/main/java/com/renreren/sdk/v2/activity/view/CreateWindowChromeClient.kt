package com.renreren.sdk.v2.activity.view

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebView.WebViewTransport

class CreateWindowChromeClient(private val callback: WebViewCallback) : WebChromeClient() {

    private var popup: WebViewPopup? = null

    /**
     * Opens window.open targets, one at a time, in a popup WebView shown over the callback's
     * content view; returning true reports that a window was created.
     */
    override fun onCreateWindow(webView: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        val popup = this.popup ?: WebViewPopup(webView!!.context).also { this.popup = it }
        popup.show(callback.contentView)

        (resultMsg?.obj as WebViewTransport).webView = popup.webView
        resultMsg.sendToTarget()

        return true
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        callback.onErrorCode(newProgress)
    }
}
