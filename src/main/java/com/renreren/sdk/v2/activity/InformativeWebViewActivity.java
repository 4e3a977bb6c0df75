/*
 * Shows a single URL in a WebView under an action bar, with JavaScript enabled, and closes itself
 * when that URL is empty. The URL is resolved lazily through InformativeUrlFunction, and
 * Companion.open starts the screen with the address in the "key_url" extra. The WebView and Chrome
 * clients are both built with this activity as their WebViewCallback, so page events come back
 * here. Of those callbacks, only onErrorCode acts, and it drives the progress bar.
 */
package com.renreren.sdk.v2.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.renreren.sdk.v2.R;
import com.renreren.sdk.v2.activity.view.RenreRenActionBar;
import com.renreren.sdk.v2.activity.view.CallbackWebViewClient;
import com.renreren.sdk.v2.activity.view.CreateWindowChromeClient;
import com.renreren.sdk.v2.activity.view.WebViewCallback;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InformativeWebViewActivity extends BaseActivity implements
        RenreRenActionBar.OnActionBarListener, WebViewCallback {

    private RenreRenActionBar actionBar;
    private ProgressBar progressBar;
    private WebView webView;

    /**
     * Computed once, on the first getUrl call, and then reused, so the two reads in initViews run
     * the function only once.
     */
    private final Lazy url = LazyKt.lazy(new InformativeUrlFunction(this));
    /**
     * Both clients take this activity as their callback target, so they can be built as fields
     * before initViews attaches them to the WebView.
     */
    private final CallbackWebViewClient callbackClient = new CallbackWebViewClient(this);
    private final CreateWindowChromeClient callbackChromeClient = new CreateWindowChromeClient(this);

    private String getUrl() {
        return (String) url.getValue();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_informative_web_view;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.status_bar_blue;
    }

    @Override
    public void applyStatusBarColor() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    /**
     * Null when initViews finished early for an empty URL, because the WebView is then never
     * looked up.
     */
    @Override
    public View getContentView() {
        return webView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initViews() {
        actionBar = this.findViewById(R.id.actionBar);
        actionBar.setListener(this);

        progressBar = this.findViewById(R.id.progressBar);

        // TextUtils.isEmpty treats null and "" alike, so a missing URL closes the screen before
        // any WebView setup or load.
        if (TextUtils.isEmpty(getUrl())) {
            finish();
        } else {
            webView = this.findViewById(R.id.webView);
            webView.setWebViewClient(callbackClient);
            webView.setWebChromeClient(callbackChromeClient);

            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);

            webView.loadUrl(getUrl());
        }
    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void onLoadingChanged(boolean loading) {

    }

    @Override
    public void onPageLoaded(WebView webView, String url) {

    }

    @Override
    public void onDataReceived(String paRes, String md) {

    }

    @Override
    public void onErrorCode(int code) {
        // The code is used directly as the progress value: 40 shows the bar at 40, while exactly
        // 100 hides it, and any other value keeps it visible.
        this.progressBar.setProgress(code);
        this.progressBar.setVisibility(code == 100 ? View.GONE : View.VISIBLE);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {}

        /**
         * The URL travels only in the "key_url" extra, and the screen is started with plain
         * startActivity, so no result comes back to the caller.
         */
        public final void open(BaseActivity activity, String url) {
            final Intent intent = new Intent(activity, InformativeWebViewActivity.class);
            intent.putExtra("key_url", url);
            activity.startActivity(intent);
        }
    }
}
