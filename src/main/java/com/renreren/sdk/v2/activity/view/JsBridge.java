/*
 * Exposes getData to page JavaScript and hands each name and value pair to the callback, turning
 * null arguments into empty strings.
 */
package com.renreren.sdk.v2.activity.view;

import android.webkit.JavascriptInterface;

public final class JsBridge {
    private final WebViewCallback callback;
    public JsBridge(WebViewCallback callback) {
        this.callback = callback;
    }

    /**
     * WebView calls this on a background thread rather than the UI thread, so onDataReceived runs
     * there too.
     */
    @JavascriptInterface
    public final void getData(String name, String value) {
        WebViewCallback callback = this.callback;
        callback.onDataReceived(name == null ? "" : name, value == null ? "" : value);
    }
}
