/*
 * Base activity for SDK screens. It wraps the base context in the language of the merchant's
 * payment config. If that config cannot be read, it falls back to the plain context and records
 * this so that onCreate skips the merchant theme and the ServiceContext. Subscriptions go into a
 * CompositeDisposable that is disposed in onDestroy, and the ProgressService is created on first
 * request. Messages and errors all end in showAlert, a one-button AlertDialog.
 */
package vn.wellaren.paymentsdk.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import io.reactivex.disposables.CompositeDisposable;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.service.ServiceContext;
import vn.wellaren.paymentsdk.ui.service.ProgressService;
import vn.wellaren.paymentsdk.util.Ln;
import vn.wellaren.paymentsdk.util.LocaleWrapper;

public abstract class BaseActivity extends AppCompatActivity {

    protected ServiceContext paymentService;
    protected ProgressService progressService;

    private CompositeDisposable disposables = new CompositeDisposable();
    
    static {
        // Runs once when the class loads and sets the AppCompat flag for the whole process, so
        // vector drawables can be used from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Written in attachBaseContext, which runs before onCreate; true means the merchant config
     * chain threw.
     */
    protected boolean localeFallback = false;

    public void showAlert(String title, String message, String positive, final boolean fatal) {
        // Back-press cancel is enabled only when fatal is false.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(!fatal)
                .setPositiveButton(positive, new DismissClickListener(this))
                .show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Any exception anywhere in the config chain is logged, and the unwrapped context is used
        // instead of a localized one.
        try {
            String lang = WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getLocale().getLanguage();
            super.attachBaseContext(LocaleWrapper.wrap(newBase, lang));
        } catch (Exception e) {
            Ln.w(e);
            super.attachBaseContext(newBase);
            localeFallback = true;
        }
    }


    /**
     * Recreates the container if onDestroy has already disposed and cleared it.
     */
    public CompositeDisposable getDisposables() {
        if (disposables == null) disposables = new CompositeDisposable();
        return disposables;
    }

    public ProgressService getProgressService() {
        if (progressService == null) progressService = new ProgressService(this);
        return progressService;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on fallback because the same config chain already failed; paymentService then
        // stays null for subclasses.
        if (!localeFallback) {
            setTheme(WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getThemeResId());
            if (paymentService == null) paymentService = new ServiceContext(this);
        }

    }

    @Override
    protected void onDestroy() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables = null;
        }
        super.onDestroy();
    }

    public void showMessage(String message) {
        showAlert(getString(R.string.wellaren), message, getString(R.string.text_close), false);
    }

    /**
     * Only a WellarenException supplies its own text, built from this activity; every other
     * throwable gets the generic error string.
     */
    public void showError(@NonNull Throwable throwable) {
        String message;
        if (throwable instanceof WellarenException) {
            message = ((WellarenException) throwable).getMessage(this);
        } else {
            message = getString(R.string.message_error_default);
        }
        showMessage(message);
    }


}
