package com.renreren.sdk.v2.activity.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebViewPopup {
    private final Context context;
    private PopupHelper popup;
    private WebView webView;

    public WebViewPopup(Context context) {
        this.context = context;
    }

    public final WebView getWebView() {
        return webView;
    }

    public final void show(View anchor) {
        // Every call builds a new WebView in a new PopupHelper, full size and focusable, and shows it with its
        // animation over the anchor, in place of the one shown before.
        if (popup != null) {
            popup.getPopup().dismiss();
            webView.destroy();
        }
        webView = new WebView(context);
        popup = new PopupHelper(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        if (popup != null) {
            popup.showAfterLayout(anchor, true);
        }
    }
}
