/*
 * Shows a payment page in a WebView at the URL passed as extra_url. The URL is read in onCreate
 * and loaded in onViewCreated. There, JavaScript and pinch zoom without on-screen controls are
 * turned on, and a PaymentWebViewClient gets the progress bar. The WebView's pause and resume
 * follow the fragment's.
 */
package vn.wellaren.paymentsdk.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.ui.base.BaseFragment;

public class WebPaymentFragment extends BaseFragment {
    private WebView webView;
    /**
     * Stays null when the arguments lack extra_url; it is passed to loadUrl unchanged.
     */
    private String url;

    public static WebPaymentFragment newInstance(@NonNull Bundle arguments) {
        WebPaymentFragment fragment = new WebPaymentFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public WebPaymentFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_py_wellaren_web;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            url = arguments.getString("extra_url");
        }

    }

    @Override
    public void onDestroyView() {
        // Switches the shown message to the pay-at-store title as this view goes away, before the
        // base class tears the view down.
        this.showMessage(this.getResources().getString(R.string.screen_title_pay_at_store));
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // webView is assigned only in onViewCreated, so these calls are skipped while no view
        // exists.
        if (webView != null) {
            webView.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.showMessage(this.getResources().getString(R.string.wellaren));
        ProgressBar progressBar = view.findViewById(R.id.progress);
        webView = view.findViewById(R.id.web_view);
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Overview mode zooms out on first load so the page fits the WebView's width.
        webView.getSettings().setLoadWithOverviewMode(true);
        // The progress bar is handed to PaymentWebViewClient, which gets page events for this
        // WebView.
        webView.setWebViewClient(new PaymentWebViewClient(progressBar));
        webView.setWebChromeClient(new WebChromeClient());
    }
}
