/*
 * Shows pay-at-store details for an order that has already been created. The payment code, expiry,
 * order number and amount come from the ResponseData passed in the arguments, and a web view loads
 * a remote page. Closing through the home button ends the SDK flow by returning that ResponseData
 * to the caller. showMap pushes a web fragment with a map page onto the back stack.
 */
package vn.wellaren.paymentsdk.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.model.response.ResponseData;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;
import vn.wellaren.paymentsdk.ui.base.BaseFragment;
import vn.wellaren.paymentsdk.util.BrandingUtils;
import vn.wellaren.paymentsdk.util.CurrencyUtils;
import vn.wellaren.paymentsdk.util.DateFormatUtils;

public class PayAtStoreFragment extends BaseFragment {

    @Nullable
    private ResponseData responseData;

    /**
     * Arguments are expected to hold a ResponseData parcelable under "extra_response_object";
     * onCreate reads it, and onViewCreated fills the views from it.
     */
    public static PayAtStoreFragment newInstance(@Nullable Bundle arguments) {
        PayAtStoreFragment fragment = new PayAtStoreFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_py_pay_at_store;
    }

    public void returnResult() {
        // Wraps the stored data with status 10500 and an empty message, then finishes through the
        // SDK singleton with result 0.
        ResponseObject responseObject = new ResponseObject(10500, responseData, "");
        WellarenPaymentSDK.getInstance().finishWithResult(getActivity(), 0, responseObject);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the toolbar home icon to a close glyph, which onOptionsItemSelected treats as the
        // way out.
        setHomeIndicator(R.drawable.ic_close_white);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("extra_response_object")) {
            responseData = bundle.getParcelable("extra_response_object");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            returnResult();
        }
        // Returns true for every item, so any menu selection is reported as handled, not only
        // home.
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showMessage(R.string.screen_title_pay_at_store);

        ((AppCompatTextView) view.findViewById(R.id.text_payment_code)).setText(responseData.getPaymentCode());
        ((AppCompatTextView) view.findViewById(R.id.text_paid_by)).setText(DateFormatUtils.format(responseData.getPaymentExpired()));
        ((AppCompatTextView) view.findViewById(R.id.text_order_no)).setText(responseData.getOrderId());
        ((AppCompatTextView) view.findViewById(R.id.text_amount)).setText(CurrencyUtils.format(responseData.getTotalAmount()));

        ProgressBar progressBar = view.findViewById(R.id.progress);
        WebView webView = view.findViewById(R.id.web_view);
        // JavaScript and zoom are enabled for the loaded page; pinch zoom works while the
        // on-screen zoom buttons stay hidden.
        webView.loadUrl("https://merchant-portal.example/v2/merchants/logo_shop_paylater.php");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new PaymentWebViewClient(progressBar));
        webView.setWebChromeClient(new WebChromeClient());

        Button findButton = view.findViewById(R.id.button_find);
        // VectorDrawableCompat lets the location icon be drawn from a vector resource at the
        // button's start on older platforms too.
        findButton.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(
                getResources(), R.drawable.ic_location, null), null, null, null);
        findButton.setOnClickListener(new ContinueClickListener(this));

        Button closeButton = view.findViewById(R.id.button_close);
        closeButton.setOnClickListener(new RetryClickListener(this));

        if (BrandingUtils.isCopyrightHidden(getAttachedContext())) {
            view.findViewById(R.id.layout_copyright).setVisibility(View.GONE);
        }
        else {
            view.findViewById(R.id.layout_copyright).setVisibility(View.VISIBLE);
        }
    }

    final void showMap() {
        // The map address comes from a string resource and is handed to the web fragment under
        // "extra_url".
        String url = getResources().getString(R.string.url_map);

        Bundle bundle = new Bundle();
        bundle.putString("extra_url", url);
        WebPaymentFragment fragment = WebPaymentFragment.newInstance(bundle);

        FragmentActivity activity = getActivity();
        // getActivity returns null once the fragment is detached, and then no map is shown.
        if (activity != null) {
            // The fragment is added over this one instead of replacing it, with its class name as
            // both back-stack name and tag, so Back removes it and returns here.
            // commitAllowingStateLoss lets the commit go through even after state has been saved.
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
                    .add(R.id.container, fragment, fragment.getClass().getSimpleName())
                    .commitAllowingStateLoss();
        }
    }
}
