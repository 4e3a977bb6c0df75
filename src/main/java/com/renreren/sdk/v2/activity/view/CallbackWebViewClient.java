/*
 * Reports WebView page progress to a WebViewCallback. A page start turns loading on, and a page
 * finish turns it off, then passes on the loaded page and whether any error was seen.
 */
package com.renreren.sdk.v2.activity.view;

import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CallbackWebViewClient extends WebViewClient {
    private final WebViewCallback callback;
    /**
     * Set by any failed request, main frame or not, and never cleared, so after one error every
     * later page finish reports true.
     */
    private boolean hasError;

    public CallbackWebViewClient(WebViewCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        // Re-sends the form data instead of dropping it, so reloading a posted page repeats the
        // post.
        if (resend != null) {
            resend.sendToTarget();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        WebViewCallback callback = this.callback;
        callback.setLoading(false);
        callback.onPageLoaded(view, url);
        callback.onLoadingChanged(this.hasError);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        this.hasError = true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.callback.setLoading(true);
    }
}
