/*
 * Forwards WebView load callbacks to the booking screen's view model so it can track when loads
 * end. A finished page and a load error both count as an end, and each calls onPageLoadFinished,
 * while an SSL error is only logged.
 */
package vn.dranerex.hcvn.ui.acl.book_appointment;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import vn.dranerex.hcvn.util2.Logger;

class AppointmentWebViewClient extends WebViewClient {

    /**
     * The activity is held for the client's whole life and is reached on every callback to get its
     * current view model.
     */
    final BookAppointmentActivity activity;

    AppointmentWebViewClient(BookAppointmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.getViewModel().onPageLoadFinished();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // An error ends a load the same way a finish does, so each reported error also uses up one
        // pending reload entry in the view model.
        activity.getViewModel().onPageLoadFinished();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Logger.logError("SSL Error: %s", error);
    }

}
