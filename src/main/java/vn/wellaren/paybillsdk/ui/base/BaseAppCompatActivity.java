/*
 * Base activity for the SDK screens that wraps its context with the SDK's configured locale
 * language, applies the configured theme in onCreate, and provides a modal loading dialog and a
 * lazily opened private SharedPreferences store. showLoading and hideLoading share the
 * progressDialog field, and onDestroy calls hideLoading so the dialog is gone before the activity
 * is torn down. All of these read WellarenPaybillSDK's instance, so it must be set up before any
 * subclass starts.
 */
package vn.wellaren.paybillsdk.ui.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import vn.wellaren.paybillsdk.PaybillConfig;
import vn.wellaren.paybillsdk.WellarenPaybillSDK;
import vn.wellaren.paybillsdk.R;
import vn.wellaren.paybillsdk.ext.CommonExtensionKt;

public abstract class BaseAppCompatActivity extends AppCompatActivity {
    /**
     * Inflated once, on first use, with no synchronization, so only one thread may touch it; the
     * UI calls here run on the main thread.
     */
    private final Lazy progressView$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<View>() {
        @Override
        public View invoke() {
            return LayoutInflater.from(BaseAppCompatActivity.this).inflate(R.layout.dialog_progress, null, false);
        }
    });


    /**
     * Opened on first access with mode 0 (Context.MODE_PRIVATE), so only this app can read the
     * file.
     */
    private final Lazy preferenceStore$delegate = LazyKt.lazy(new Function0<SharedPreferences>() {
        @Override
        public SharedPreferences invoke() {
            return getSharedPreferences("vn.wellaren.paybillsdk", 0);
        }
    });
    AlertDialog progressDialog;

    public BaseAppCompatActivity() {
        // Sets a process-wide AppCompat flag, so it runs again each time any subclass is
        // constructed.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private View getProgressView() {
        return (View) this.progressView$delegate.getValue();
    }

    @Override
    protected void attachBaseContext(Context base) {
        ContextWrapper contextWrapper = new ContextWrapper(base);
        // Only the locale's language code reaches wrap, so a region such as vi_VN is applied as
        // just vi.
        Locale locale = WellarenPaybillSDK.Companion.getInstance().getWellarenMerchant().getPaybillConfig().getLocale();
        super.attachBaseContext(CommonExtensionKt.wrap(contextWrapper, locale.getLanguage()));
    }

    public final SharedPreferences getPreferenceStore() {
        return (SharedPreferences) this.preferenceStore$delegate.getValue();
    }

    public final void hideLoading() {
        // The null check covers hideLoading being called, for example from onDestroy, before
        // showLoading ever ran.
        if (progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaybillConfig paybillConfig = WellarenPaybillSDK.Companion.getInstance().getWellarenMerchant().getPaybillConfig();
        setTheme(paybillConfig.getThemeResId());
    }

    @Override
    protected void onDestroy() {
        // Dismisses before super.onDestroy so the dialog window is not left attached to a
        // destroyed activity.
        hideLoading();
        super.onDestroy();

    }

    public final void showLoading() {
        // The progress view can only belong to one dialog; build it only while it is detached.
        if (getProgressView().getParent() == null) {
            // setCancelable(false) stops back presses and outside touches from closing it, so only
            // hideLoading does.
            AlertDialog create = new AlertDialog.Builder(this).setView(getProgressView()).setCancelable(false).create();
            this.progressDialog = create;
        }
        // When the view already has a parent, the dialog built earlier is reused and shown again.
        this.progressDialog.show();
    }
}
