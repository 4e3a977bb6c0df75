package vn.dranerex.hcvn.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;

import vn.dranerex.hcvn.R;

/**
 * Shows its content, a loading spinner over it, or an error message with a retry button in its
 * place.
 */
public class MyStatefulLayout extends FrameLayout {

    private ProgressBar progressBar;
    private LinearLayout errorView;
    private TextView errorText;
    private Button retryButton;

    public MyStatefulLayout(Context context) {
        super(context);
    }

    public MyStatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void ensureStateViews() {
        if (progressBar != null) {
            return;
        }
        progressBar = new ProgressBar(getContext());
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        errorView = new LinearLayout(getContext());
        errorView.setOrientation(LinearLayout.VERTICAL);
        errorView.setGravity(Gravity.CENTER);
        errorView.setBackgroundColor(getResources().getColor(R.color.stateful_background));
        errorView.setVisibility(GONE);
        errorText = new TextView(getContext());
        errorText.setGravity(Gravity.CENTER);
        errorText.setTextColor(getResources().getColor(R.color.stateful_text));
        retryButton = new Button(getContext());
        retryButton.setText(R.string.stateful_retry);
        errorView.addView(errorText);
        errorView.addView(retryButton);
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void showLoading() {
        ensureStateViews();
        errorView.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
        progressBar.bringToFront();
    }

    public void hideLoading() {
        ensureStateViews();
        progressBar.setVisibility(GONE);
    }

    /** The retry button hides the error, then runs the listener. */
    public void showError(@StringRes int messageRes, View.OnClickListener retryListener) {
        ensureStateViews();
        progressBar.setVisibility(GONE);
        errorText.setText(messageRes);
        retryButton.setOnClickListener(v -> {
            errorView.setVisibility(GONE);
            if (retryListener != null) {
                retryListener.onClick(v);
            }
        });
        errorView.setVisibility(VISIBLE);
        errorView.bringToFront();
    }
}
