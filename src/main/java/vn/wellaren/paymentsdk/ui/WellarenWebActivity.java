package vn.wellaren.paymentsdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.response.PaymentResponse;
import vn.wellaren.paymentsdk.ui.base.BaseActivity;

/**
 * Shows the bank's 3-D Secure page of a payment. When the bank sends the user back with a
 * vpc_TxnResponseCode, the activity ends with RESULT_OK and that code (request 100 of
 * PaymentConfirmFragment).
 */
public class WellarenWebActivity extends BaseActivity {
    private static final String EXTRA_PAYMENT_RESPONSE = "extra_payment_response";

    public static Intent createIntent(Activity activity, PaymentResponse response) {
        return new Intent(activity, WellarenWebActivity.class)
                .putExtra(EXTRA_PAYMENT_RESPONSE, WellarenPaymentSDK.getInstance().getGson().toJson(response));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_py_wellaren_web);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new WebActivityBackListener(this));
        PaymentResponse response = WellarenPaymentSDK.getInstance().getGson()
                .fromJson(getIntent().getStringExtra(EXTRA_PAYMENT_RESPONSE), PaymentResponse.class);
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PaymentWebViewClient((ProgressBar) findViewById(R.id.progress)) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String code = Uri.parse(url).getQueryParameter("vpc_TxnResponseCode");
                if (code == null) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                setResult(RESULT_OK, new Intent().putExtra("vpc_TxnResponseCode", code).putExtra("extra_url", url));
                finish();
                return true;
            }
        });
        if (response.getWebContent() != null) {
            webView.post(new LoadPaymentHtmlRunnable(this, webView, response));
        } else {
            webView.loadUrl(response.getAuthUrl());
        }
    }
}
