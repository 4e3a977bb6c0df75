/*
 * Runs a card verification step in one of two modes, chosen by the lazily loaded ActionResult.
 * When isSuccess is true, a transparent-themed OTP input is shown, and submitting returns the
 * typed code. Otherwise a WebView posts PaReq, MD and TermUrl to the ACS URL through a hidden
 * self-submitting form. When a page under the term URL loads, injected script passes PaRes and MD
 * back through the HTMLOUT bridge, and they are returned. Back returns an error extra, and
 * Launcher starts the screen for a result from PaymentActivity.
 */
package com.renreren.sdk.v2.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.renreren.sdk.v2.R;
import com.renreren.sdk.v2.activity.view.RenreRenActionBar;
import com.renreren.sdk.v2.activity.view.CallbackWebViewClient;
import com.renreren.sdk.v2.activity.view.CreateWindowChromeClient;
import com.renreren.sdk.v2.activity.view.JsBridge;
import com.renreren.sdk.v2.activity.view.WebViewCallback;
import com.renreren.sdk.v2.model.ActionData;
import com.renreren.sdk.v2.model.ActionResult;
import com.renreren.sdk.v2.e.SdkLog;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Otp3dsActivity extends BaseActivity implements RenreRenActionBar.OnActionBarListener, WebViewCallback {
    /**
     * Single entry point for starting this screen; it holds no state.
     */
    public static final Launcher companion = new Launcher();
    private WebView webView;
    private RenreRenActionBar actionBar;
    private ProgressBar progressBar;
    private View webViewContainer;
    private View otpContainer;
    private TextView tvOtpDesc;
    private EditText edtOtp;
    private View btnCancel;
    private View btnSubmit;
    /**
     * Resolved by Otp3dsRequestLoader on the first getRequestData call and cached after that, so
     * every read in this class sees the same ActionResult.
     */
    private final Lazy<ActionResult> requestData = LazyKt.lazy(new Otp3dsRequestLoader(this));

    /**
     * Static access for SubmitClickListener, which cannot reach the private submitOtp.
     */
    public static void submitFromListener(Otp3dsActivity activity) {
        activity.submitOtp();
    }

    /**
     * Returns null until initViews has run.
     */
    public static View submitButtonOf(Otp3dsActivity activity) {
        return activity.btnSubmit;
    }

    @Override
    public void onErrorCode(int errorCode) {
        progressBar.setProgress(errorCode);
        progressBar.setVisibility(errorCode == 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPageLoaded(final WebView view, final String url) {
        SdkLog.instance.log("Otp3dsActivity.onPageLoaded: " + url);
        // On the term URL page, hand the PaRes and MD fields over to the JS bridge
        if (!TextUtils.isEmpty(getRequestData().getActionData().getTermUrl()) && kotlin.text.StringsKt.startsWith(url, getRequestData().getActionData().getTermUrl(), false)) {
            // Reached only when the term URL is non-empty and the loaded URL begins with it,
            // case-sensitively; the emptiness check stops an empty term URL from matching every
            // page, since any string starts with an empty prefix.
            if (view != null) {
                // Reads the first element named PaRes and the first named MD and passes both to
                // getData on the object registered as HTMLOUT in initViews; if either element is
                // missing, the script throws and nothing is passed.
                view.loadUrl("javascript:window.HTMLOUT.getData(document.getElementsByName('PaRes')[0].value,document.getElementsByName('MD')[0].value);");
            }
        }
    }

    @Override
    public void onDataReceived(String paRes, String md) {
        // Receives the values read by the injected script and closes the screen with them.
        returnResult(paRes, md);
    }


    @Override
    protected int getStatusBarColor() {
        return R.color.bg_color_white;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_otp_3ds;
    }

    @Override
    protected boolean isLightStatusBar() {
        return true;
    }

    @Override
    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    protected void initViews() {
        // Runs inside BaseActivity.onCreate after setContentView; onCreate below relies on
        // otpContainer and webViewContainer being assigned here.
        webViewContainer = findViewById(R.id.webViewContainer);
        progressBar = findViewById(R.id.progressBar);
        actionBar = findViewById(R.id.actionBar);
        actionBar.setListener(this);
        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new CallbackWebViewClient(this));
        webView.setWebChromeClient(new CreateWindowChromeClient(this));
        // The name HTMLOUT must match the object name used by the script injected in onPageLoaded.
        webView.addJavascriptInterface(new JsBridge(this), "HTMLOUT");

        WebSettings webSettings = webView.getSettings();
        // Together with setJavaScriptCanOpenWindowsAutomatically, lets page scripts request new
        // windows, which are handed to the WebChromeClient set above.
        webSettings.setSupportMultipleWindows(true);

        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Appends a fixed suffix to the default user agent rather than replacing it.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " ExampleWallet/6");
        otpContainer = findViewById(R.id.otpContainer);
        btnCancel = findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new CancelClickListener(this));
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new SubmitClickListener(this));
        tvOtpDesc = findViewById(R.id.dialogDesc);
        // The description keeps its layout text unless an action message is present.
        if (!TextUtils.isEmpty(getRequestData().getActionMessage())) {
            tvOtpDesc.setText(getRequestData().getActionMessage());
        }
        edtOtp = findViewById(R.id.edtOtp);
        edtOtp.addTextChangedListener(new OtpTextWatcher(this));
    }

    private void submitOtp() {
        // Sent as typed; an empty field gives an empty string.
        final String otp = edtOtp.getText().toString();
        Intent result = new Intent();
        result.putExtra("OTP", otp);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme must run before super.onCreate inflates the layout; the transparent theme is
        // used only in OTP mode.
        if (getRequestData().isSuccess()) {
            setTheme(R.style.Theme_Transparent);
        }
        super.onCreate(savedInstanceState);
        // The views exist here because super.onCreate already ran initViews.
        if (getRequestData().isSuccess()) {
            otpContainer.setVisibility(View.VISIBLE);
            webViewContainer.setVisibility(View.GONE);
        } else {
            otpContainer.setVisibility(View.GONE);
            webViewContainer.setVisibility(View.VISIBLE);
            final ActionData actionData = getRequestData().getActionData();
            final ArrayMap<String, String> postData = new ArrayMap<>();
            postData.put("PaReq", actionData.getPaReq());
            // The MD field is filled from getXid.
            postData.put("MD", actionData.getXid());
            postData.put("TermUrl", actionData.getTermUrl());
            String html = buildAutoSubmitForm(actionData.getAcsUrl(), postData);
            // The page submits itself on load, so the WebView goes straight on to the ACS URL with
            // the fields sent as a POST.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void onLoadingChanged(boolean enabled) {

    }

    @Override
    public void applyStatusBarColor() {
        onBackPressed();
    }

    @Override
    public View getContentView() {
        return webViewContainer;
    }

    @Override
    public void onBackPressed() {
        final Intent result = new Intent();
        result.putExtra("key_error_occurred", 104);
        setResult(Activity.RESULT_OK, result);
        super.onBackPressed();
    }

    private void returnResult(String paRes, String md) {
        final Intent result = new Intent();
        result.putExtra("PaRes", paRes);
        result.putExtra("MD", md);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    private String buildAutoSubmitForm(String actionUrl, ArrayMap<String, String> postData) {
        StringBuilder result = new StringBuilder();
        result.append("<html><body onload=\"document.PAEnrollForm.submit();\">")
                .append("<form style=\"display:none\" id=\"PAEnrollForm\" name=\"PAEnrollForm\" action=\"")
                .append(TextUtils.htmlEncode(actionUrl)).append("\" method=\"post\"/>");
        // Inputs follow the map's iteration order, which need not match insertion order.
        for (Map.Entry<String, String> entry : postData.entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            String hiddenInput = buildHiddenInput(name, value);
            result.append(hiddenInput);
        }
        result.append("</form></body></html>");
        return result.toString();
    }

    private String buildHiddenInput(String name, String value) {
        // Only the value is HTML-encoded, and the name is inserted as is; e.g. name MD with value
        // a&b gives an input with id and name MD and value a&amp;b.
        String format = "<input type=\"hidden\" id=\"%1$s\" name=\"%2$s\" value=\"%3$s\"/>";
        return String.format(format, name, name, TextUtils.htmlEncode(value));
    }

    private ActionResult getRequestData() {
        return requestData.getValue();
    }

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Does nothing when actionData is null; otherwise the caller receives the outcome in
         * onActivityResult under request code 4369.
         */
        public void launch(final PaymentActivity activity, boolean isApp, @Nullable final ActionData actionData, final String actionMessage) {
            if (actionData != null) {
                Intent intent = new Intent(activity, Otp3dsActivity.class);
                intent.putExtra("key_request_data", new ActionResult(isApp, actionData, actionMessage, 0, 8, null));
                activity.startActivityForResult(intent, 4369);
            }
        }
    }
}
