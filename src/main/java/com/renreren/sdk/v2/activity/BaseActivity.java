/*
 * Base activity that builds every screen in a fixed order: onCreate sets the subclass layout,
 * colors the status bar, then calls initViews, so initViews can look up views from that layout.
 * Subclasses supply the layout, the status bar color resource and whether the status bar uses
 * light styling.
 */
package com.renreren.sdk.v2.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public abstract class BaseActivity extends AppCompatActivity {
    @LayoutRes
    protected abstract int getLayoutId();

    @ColorRes
    protected abstract int getStatusBarColor();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        applyStatusBarColor();
        initViews();
    }

    protected boolean isLightStatusBar() {
        return false;
    }

    private void applyStatusBarColor() {
        // Below API 23 nothing is changed and the status bar keeps the theme's look.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        int color = ContextCompat.getColor(this, getStatusBarColor());
        Window window = getWindow();
        // The window must draw system bar backgrounds and must not have translucent status set, or
        // setStatusBarColor has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(color);
        if (isLightStatusBar()) {
            View decorView = window.getDecorView();
            // ORs the extra flag into the current visibility bits so flags already set are kept.
            int systemUiVisibility = decorView.getSystemUiVisibility();
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(systemUiVisibility | 8192);
        }
    }
}
