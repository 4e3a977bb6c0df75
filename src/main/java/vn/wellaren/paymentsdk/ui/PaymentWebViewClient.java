/*
 * Shows the progress bar as soon as the client is built and hides it each time a page finishes
 * loading.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class PaymentWebViewClient extends WebViewClient {

  private final ProgressBar progressBar;

  PaymentWebViewClient(ProgressBar progressBar) {
    this.progressBar = progressBar;
    this.progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Every link is loaded in this same WebView, and returning true tells the WebView the URL has
    // been handled.
    view.loadUrl(url);
    return true;
  }
}
