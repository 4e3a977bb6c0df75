/*
 * Shows the OnePay payment page in a WebView and hands the outcome back to OnePayPaymentService.
 * createIntent carries the payment URL, and onCreate validates and loads it, showing a blocking
 * progress dialog while pages load. PortalWebViewClient watches each navigation and sends phone
 * and mail links to other apps. The first navigation to RETURN_URL's host publishes its
 * vpc_TxnResponseCode through the shared service and closes the screen. Leaving through the
 * toolbar back arrow finishes the activity without publishing anything.
 */
package vn.dranerex.hcvn.payment.onepay;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import vn.dranerex.hcvn.payment.R;

public class OnePayWebPortalActivity  extends AppCompatActivity {

    private static final String EXTRA_URL = "EXTRA_URL";

    /**
     * Created and shown in onCreate. The web client cancels it when a page finishes or fails, and
     * shows it again when a new page starts.
     */
    ProgressDialog progressDialog;

    public static Intent createIntent(Context context, String url){
        Intent intent = new Intent(context, OnePayWebPortalActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // NEW_TASK lets OnePayPaymentService start this activity from whatever Context it holds,
        // including one that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_port);
        WebView webView = findViewById(R.id.webview);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new BackButtonListener(this));
        // createProgressDialog also shows the dialog, so the spinner is already up before the
        // first page starts.
        progressDialog = createProgressDialog(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Set before loadUrl so that the first page's callbacks and redirects already pass through
        // PortalWebViewClient.
        webView.setWebViewClient(new PortalWebViewClient());
        // Throws IllegalArgumentException when the intent carries no URL extra at all.
        if(getIntent().getStringExtra(EXTRA_URL) == null && TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_URL))) {
            throw new IllegalArgumentException("Url is invalid");
        }
        Log.d("OnePayPortal", "onCreate: loading payment url");
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
    }

    /**
     * show() comes before setContentView because a ProgressDialog installs its own layout when
     * first shown, which would replace a view set earlier. Because the dialog is non-cancelable,
     * neither back nor an outside touch dismisses it.
     */
    public ProgressDialog createProgressDialog(Context mContext){
        ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.show();
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.progress_dialog);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private class PortalWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            progressDialog.cancel();
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Shown again only if an earlier page finish or error cancelled it.
            if(progressDialog != null && !progressDialog.isShowing()){
                progressDialog.show();
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Also cancelled on error, so a failed load does not leave the screen blocked by the
            // non-cancelable dialog.
            progressDialog.cancel();
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        /**
         * Returning true stops the WebView from loading the URL itself; returning false lets it
         * load normally.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("OnePayPortal", "shouldOverrideUrlLoading: url: " + url);
            if (url.startsWith("tel:")) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent tel = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(tel);
                return true;
            }

            //SEND EMAIL CLICK
            if (url.startsWith("mailto:")) {
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                startActivity(mail);
                return true;
            }

            // Only URLs with a non-empty host are compared. The match is case-insensitive and
            // ignores scheme, path and query, so any address on the return host ends the payment.
            // For example, a redirect to that host with ?vpc_TxnResponseCode=0 publishes "0",
            // which ResponseCodeResolver maps to the success message.
            if(Uri.parse(url) != null && Uri.parse(url).getHost() != null && !TextUtils.isEmpty(Uri.parse(url).getHost())) {
                if (Uri.parse(url).getHost().equalsIgnoreCase(Uri.parse(OnePayPaymentService.RETURN_URL).getHost())) {
                    // The application context is passed so that, if no instance exists yet, the
                    // new singleton does not keep this activity alive.
                    OnePayPaymentService.getInstance(getApplicationContext()).publishResponse(
                           Uri.parse(url).getQueryParameter("vpc_TxnResponseCode")
                    );
                    // The activity finishes here, so the return page itself is never displayed.
                    finish();
                    return true;
                }
            }
            return false;
        }
    }
}
