package com.renreren.sdk.v2.activity.view;

import android.content.Context;
import android.view.View;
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
        // Every call builds a new PopupHelper and shows it without animation.
        popup = new PopupHelper(anchor, 0, 0, false, 14, null);
        if (popup != null) {
            PopupHelper.showAfterLayout(popup, anchor, false, 2, null);
        }
    }
}
