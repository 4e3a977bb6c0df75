/*
 * Activity base for toolbar screens that applies the app theme, logs screen views and plays slide
 * transitions. onCreate optionally injects, applies the theme from the application's
 * getConnectivityMonitor().getThemeConfig(), takes the tracker from the application and picks the
 * entry animation from the intent extra. onPause plays the mirrored exit animation, and onResume
 * logs the screen unless shouldTrackScreen returns true.
 */
package vn.dranerex.hcvn.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import dagger.android.AndroidInjection;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.helpers.ThemeHelper;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.util2.Logger;
import vn.wellaren.paybillsdk.R;

public class ToolbarActivity extends AppCompatActivity {
    AnalyticsTracker tracker;
    private boolean reverseTransition = false;

    /**
     * Subclasses call this after setting their content; the navigation icon triggers
     * onBackPressed, and a layout without R.id.toolbar is left alone.
     */
    protected void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // When enabled, injection runs before super.onCreate.
        if (shouldInject()) {
            AndroidInjection.inject(this);
        }
        super.onCreate(savedInstanceState);
        // The theme is applied after super.onCreate but before subclasses set their content view,
        // as ContainerActivity does.
        ThemeHelper.applyTheme(this, ((HCVNApp) getApplication()).getConnectivityMonitor().getThemeConfig());
        tracker = ((HCVNApp) getApplication()).getDataService();

        // A missing extra keeps the default left-entry animations.
        if ((getIntent() != null) && (getIntent().hasExtra("KEY_REVERT_SCREEN_TRANSITION_ANIMATION"))) {
            reverseTransition = getIntent().getBooleanExtra("KEY_REVERT_SCREEN_TRANSITION_ANIMATION", false);
        }

        if (reverseTransition) {
            overridePendingTransition(vn.dranerex.hcvn.R.anim.slide_enter_right,
                    vn.dranerex.hcvn.R.anim.slide_exit_right);
        } else {
            overridePendingTransition(vn.dranerex.hcvn.R.anim.slide_enter_left,
                    vn.dranerex.hcvn.R.anim.slide_exit_left);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Mirrors the entry pair and then resets the flag, so only the first pause after a
        // reversed entry uses the left pair.
        if (reverseTransition) {
            overridePendingTransition(vn.dranerex.hcvn.R.anim.slide_enter_left,
                    vn.dranerex.hcvn.R.anim.slide_exit_left);
        } else {
            overridePendingTransition(vn.dranerex.hcvn.R.anim.slide_enter_right,
                    vn.dranerex.hcvn.R.anim.slide_exit_right);
        }

        reverseTransition = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!shouldTrackScreen() && tracker != null) {
            tracker.trackScreen(this);
        }
    }

    protected void trackEvent(@StringRes int labelId, int category, int action) {
        if (tracker != null) {
            tracker.trackEvent(labelId, category, action);
        }
    }

    /**
     * Needs getScreenTitleRes overridden; with the default 0 it logs an error and sends nothing.
     */
    protected void trackScreenEvent(int category, int action) {
        int labelId = getScreenTitleRes();
        if (labelId == 0) {
            Logger.logError("There is no string for resource id 0x0");
            return;
        }

        trackEvent(labelId, category, action);
    }

    @StringRes
    protected int getScreenTitleRes() {
        return new Integer(0);
    }

    // Returning true skips screen tracking.
    protected boolean shouldTrackScreen() {
        return false;
    }

    protected boolean shouldInject() {
        return false;
    }
}
