/*
 * When run, loads the HTML of the response's web content into the given WebView, declared as UTF-8
 * text/html. A null base URL makes the page load under about:blank.
 */
package vn.wellaren.paymentsdk.ui;

import android.webkit.WebView;

import vn.wellaren.paymentsdk.data.model.response.PaymentResponse;

class LoadPaymentHtmlRunnable implements Runnable {

  final WebView webView;
  final PaymentResponse response;

  LoadPaymentHtmlRunnable(WellarenWebActivity activity, WebView webView,
      PaymentResponse response) {
    this.webView = webView;
    this.response = response;
  }

  @Override
  public void run() {
    String data = response.getWebContent().getHtml();
    webView.loadDataWithBaseURL(null, data, "text/html; charset=utf-8", "UTF-8", "UTF-8");
  }
}
