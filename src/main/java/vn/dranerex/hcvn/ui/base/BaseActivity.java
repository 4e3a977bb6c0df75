/*
 * Base activity that injects dependencies, applies the stored locale, inflates a data-binding
 * layout bound to a subclass-supplied view model, and turns that view model's live data into UI.
 * Subclasses supply the layout, the binding variable id and the view model. onCreate runs
 * injection, locale setup, binding and then view model initialization, in that order. Loading
 * flags drive a single progress dialog, error strings and resource ids become notices, messages
 * become confirm dialogs, and an unauthorized flag offers a forced return to the welcome screen. A
 * screen view is logged on each resume, and the slide animations mirror between entry and pause.
 */
package vn.dranerex.hcvn.ui.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.functions.Consumer;

import dagger.android.AndroidInjection;

import java.util.Locale;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.message.base.BaseMessage;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.ui.dialog.AlertBottomSheetDialog;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;
import vn.dranerex.hcvn.util2.NumberFormats;

/**
 * T is the generated binding class for getLayoutRes(); V is the view model returned by
 * getViewModel().
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends AppCompatActivity implements BaseFragment.FragmentHost {

    /**
     * Holds the current loading dialog; showLoading replaces it and hideLoading cancels it only
     * while it is showing.
     */
    protected ProgressDialog progressDialog;
    /**
     * Package-private so BaseActivityInjector in the same package can assign it; every tracking
     * call checks it for null first.
     */
    @Inject AnalyticsTracker tracker;
    /**
     * Read in onCreate for the locale, so it has to be injected before that point.
     */
    @Inject SessionStore languageStore;
    private T binding;
    /**
     * Cached in bindContentView so the instance bound to the layout is the one whose loading flag
     * is observed.
     */
    private V viewModel;
    /**
     * Set from the intent extra in onCreate and cleared after the first pause, so only the first
     * exit animation is mirrored.
     */
    private boolean reverseTransition = false;

    /**
     * Each BaseMessage emitted shows a confirm dialog whose result goes to that message's own
     * completion consumer.
     */
    private void observeMessages() {
        getViewModel().getMessage().observe(this, observer -> {
            if (observer != null && observer instanceof BaseMessage) {
                showConfirmDialog(observer.getTitle(), observer.getContent(), observer.getOnCompleted());
            }
        });
    }

    /**
     * When the view model reports an unauthorized state, the user is asked to confirm, and only
     * acceptance leads to the welcome screen.
     */
    private void observeTokenExpired() {
        getViewModel().getUnauthorized().observe(this, unauthorized -> {
            if (unauthorized != null && unauthorized == Boolean.TRUE) {
                DialogHelper.showConfirmDialog(this, null, getString(R.string.token_expired), (accepted) -> {
                    if (accepted != null && accepted == Boolean.TRUE) {
                        redirectToLogin();
                    }
                });
            }
        });
    }

    /**
     * Error resource ids are resolved to text with getResources and shown as a notice, so they
     * need to be valid string ids.
     */
    private void observeIntegerMessages() {
        getViewModel().getErrorResId().observe(this, observer -> {
            if (observer != null && observer instanceof Integer) {
                showResourceMessage(observer);
            }
        });
    }

    private void observeStringMessages() {
        getViewModel().getErrorMessage().observe(this, observer -> {
            if (observer != null && observer instanceof String) {
                showMessage(observer);
            }
        });
    }

    /**
     * Order matters: the lifecycle owner and the variable are set before the subclass hook and
     * executePendingBindings, so the first render already sees the view model and live data
     * bindings keep updating afterwards.
     */
    private void bindContentView() {
        binding = DataBindingUtil.setContentView(this, getLayoutRes());
        viewModel = (viewModel != null) ? viewModel : getViewModel();
        binding.setLifecycleOwner(this);
        binding.setVariable(getBindingVariable(), viewModel);
        onItemSelected(binding);
        binding.executePendingBindings();
        // True shows the dialog unless the subclass opts out through shouldShowLoading; false or
        // null always hides it.
        viewModel.loading.observe(this, isLoading -> {
            if (isLoading != null && isLoading) {
                if (shouldShowLoading()) {
                    showLoading();
                }
            } else {
                hideLoading();
            }
        });
        // All these observers use this activity as lifecycle owner, so they stop when it is
        // destroyed.
        observeStringMessages();
        observeIntegerMessages();
        observeMessages();
        observeTokenExpired();
    }

    /**
     * The clear-task and new-task flags leave the welcome screen as the only activity, and the
     * extra tells it this was a forced logout.
     */
    private void redirectToLogin() {
        Intent intent = WelcomeActivity.createIntent(HCVNApp.getAppContext());
        intent.putExtra("is_force_logout", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Hook for subclasses to configure the binding before its first pending bindings run; empty by
     * default.
     */
    protected void onItemSelected(T binding) {

    }


    /**
     * Wraps the base context with CalligraphyContextWrapper before it is attached, so views
     * inflated by this activity go through that library.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    public T getBinding() {
        return binding;
    }

    /**
     * Id of the layout variable that receives the view model.
     */
    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * Each observer method calls this again, so it has to return the same instance every time for
     * the observers and the binding to share one view model.
     */
    public abstract V getViewModel();

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    /**
     * Uses the focused view's window token; does nothing when no view has focus or the input
     * service is unavailable.
     */
    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Resets the view model's unauthorized state; runs once per onCreate, right after the layout
     * is bound.
     */
    protected void initViewModel() {
        getViewModel().clearUnauthorized();
    }

    /**
     * Public so subclasses can change how the activity is injected; onCreate calls it before
     * super.onCreate.
     */
    public void injectActivity() {
        AndroidInjection.inject(this);
    }

    /**
     * Subclasses return false to suppress the progress dialog, while false loading values still
     * hide it.
     */
    protected boolean shouldShowLoading() {
        return true;
    }

    /**
     * Called from onResume, so a screen view is logged each time the activity returns to the
     * foreground.
     */
    protected void trackScreen() {
        if (!shouldTrackScreen() && tracker != null) {
            tracker.trackScreen(this);
        }
    }

    // Returning true skips screen tracking.
    protected boolean shouldTrackScreen() {
        return false;
    }

    /**
     * Called by BaseFragment.onAttach when a fragment attaches to this activity; empty by default.
     */
    public void onReady() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so languageStore is set before the locale lookup
        // below.
        injectActivity();
        super.onCreate(savedInstanceState);
        // The value from languageStore.getPhone() becomes the language of a new Locale, which is
        // set as the process default and pushed into the base resources before the layout is
        // inflated, so the inflated strings use it.
        String langPh = languageStore.getPhone();
        Locale locale = new Locale(langPh);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        bindContentView();
        initViewModel();

        // The extra selects the mirrored slide animations; without it the left-entry pair plays.
        if ((getIntent() != null) && (getIntent().hasExtra("KEY_REVERT_SCREEN_TRANSITION_ANIMATION"))) {
            reverseTransition = getIntent().getBooleanExtra("KEY_REVERT_SCREEN_TRANSITION_ANIMATION", false);
        }

        if (reverseTransition) {
            overridePendingTransition(R.anim.slide_enter_right, R.anim.slide_exit_right);
        } else {
            overridePendingTransition(R.anim.slide_enter_left, R.anim.slide_exit_left);
        }
    }


    @Override
    protected void onDestroy() {
        // Cancels a loading dialog that is still showing before the window goes away.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Plays the pair opposite to the one used on entry: a normal entry with slide_enter_left
        // leaves with slide_enter_right.
        if (reverseTransition) {
            overridePendingTransition(R.anim.slide_enter_left, R.anim.slide_exit_left);
        } else {
            overridePendingTransition(R.anim.slide_enter_right, R.anim.slide_exit_right);
        }

        // Reset so later pauses use the default pair.
        reverseTransition = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen();
    }

    /**
     * Cancels any current dialog first so only one is tracked; the new one is kept in
     * progressDialog for hideLoading.
     */
    public void showLoading() {
        hideLoading();
        progressDialog = NumberFormats.createProgressDialog(this);
    }

    public void showMessageDialog(String message, Consumer<Boolean> callback) {
        DialogHelper.createNoticeDialog(this, message, callback);
    }

    public void showConfirmDialog(String title, String message, Consumer<Boolean> callback) {
        DialogHelper.createConfirmDialog(this, title, message, callback);
    }

    /**
     * With formatArg null the content string is used as is; otherwise it is formatted with
     * formatArg, which is also passed to the sheet as its support phone.
     */
    public void showDialogRes(@StringRes int titleRes,
                              @StringRes int contentRes,
                              @StringRes int buttonRes,
                              @Nullable String formatArg,
                              @Nullable Consumer<Dialog> actionSubject) {
        showAlertBottomSheet(getString(titleRes),
                formatArg == null ? getString(contentRes) : getString(contentRes, formatArg),
                getString(buttonRes),
                formatArg, actionSubject);
    }

    /**
     * Does nothing when no tracker was injected.
     */
    protected void trackEvent(@StringRes int labelId, int category, int action) {
        if (tracker != null) {
            tracker.trackEvent(labelId, category, action);
        }
    }


    public void showResourceMessage(Integer resId) {
        String message = getResources().getString(resId);
        showMessage(message);
    }

    public void showMessage(String message) {
        DialogHelper.showNotice(this, message);
    }

    /**
     * A new sheet is built for each call; the optional consumer is subscribed to the sheet's
     * actionSubject before the sheet is shown through the activity's fragment manager.
     */
    public void showAlertBottomSheet(String title,
                                     String content,
                                     String actionText,
                                     @Nullable String customerSupportPhone,
                                     @Nullable Consumer<Dialog> actionSubject) {
        final AlertBottomSheetDialog dialog = AlertBottomSheetDialog.newInstance(title, content, customerSupportPhone, actionText);
        if (actionSubject != null) {
            dialog.actionSubject.subscribe(actionSubject);
        }
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), null);
        }
    }
}
