/*
 * Host-side hooks for the web view: CallbackWebViewClient drives the loading and page-finish
 * calls, and JsBridge drives onDataReceived.
 */
package com.renreren.sdk.v2.activity.view;

import android.view.View;
import android.webkit.WebView;

public interface WebViewCallback {
    View getContentView();
    void onPageLoaded(WebView view, String url);
    void onDataReceived(String name, String value);
    void onErrorCode(int errorCode);
    void onLoadingChanged(boolean loading);
    void setLoading(boolean loading);
}
