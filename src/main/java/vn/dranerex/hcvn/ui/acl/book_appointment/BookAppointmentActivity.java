/*
 * Hosts a JavaScript-enabled WebView that shows the appointment booking page whose URL arrives in
 * the launching Intent. onCreate wires the web view client, a reload button and a back button
 * before it loads the URL, so the first load already reports to the view model. The reload button
 * and the client's callbacks together drive the view model's loading flag, and leaving the screen
 * by either back path returns to the welcome screen.
 */
package vn.dranerex.hcvn.ui.acl.book_appointment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.BookAppointmentBinding;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

public class BookAppointmentActivity extends BaseActivity<BookAppointmentBinding, BookAppointmentViewModel> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Stores the URL under the same extra key that loadUrlFromIntent reads, so the two keys must
     * stay in step.
     */
    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, BookAppointmentActivity.class);
        intent.putExtra("KEY_ACL_BOOK_APPOINTMENT", url);
        return intent;
    }

    private void loadUrlFromIntent() {
        String url = getIntent().getStringExtra("KEY_ACL_BOOK_APPOINTMENT");
        // TextUtils.isEmpty is true for a missing extra (null) and for an empty string, and in
        // either case nothing is loaded and the WebView stays blank.
        if (!TextUtils.isEmpty(url)) {
            getBinding().webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = WelcomeActivity.createIntent(this);
        // With CLEAR_TOP, if a welcome screen is already in the task, the activities above it are
        // closed instead of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("KEY_REVERT_SCREEN_TRANSITION_ANIMATION", true);
        startActivity(intent);
        finish();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setLifecycleOwner(this);

        final WebView webView = getBinding().webView;
        webView.getSettings().setJavaScriptEnabled(true);
        // The client is set before loadUrlFromIntent runs at the end of onCreate, so the very
        // first load already reaches onPageLoadFinished.
        webView.setWebViewClient(new AppointmentWebViewClient(this));
        getBinding().imageEnd.setOnClickListener(v -> {
            // Marks a reload as pending before restarting the page, and the view model only flips
            // the flag back once every pending reload has reported a finish or an error.
            getViewModel().setLoading2(false);
            webView.stopLoading();
            webView.reload();
        });
        getBinding().imageStart.setOnClickListener(v -> onBackPressed());

        loadUrlFromIntent();
    }

    @Override
    public BookAppointmentViewModel getViewModel() {
        // Looks the view model up on every call, and ViewModelProviders keeps one instance per
        // activity store, so repeated calls return the same object.
        return ViewModelProviders.of(this, viewModelFactory).get(BookAppointmentViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_acl_book_appointment;
    }
}
