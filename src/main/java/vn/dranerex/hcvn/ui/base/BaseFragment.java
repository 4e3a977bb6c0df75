/*
 * Fragment base that mirrors BaseActivity: it injects the tracker, inflates a data-binding layout,
 * binds a subclass-supplied view model and turns its live data into loading dialogs, notices,
 * confirm dialogs and a forced-logout prompt. The binding is inflated in onCreateView, where the
 * token-expired observer is also attached, and is wired to the view model in onViewCreated, after
 * which the other observers and screen tracking start. Observers use the view lifecycle owner, so
 * they detach together with the view. It also offers resource-based dialog helpers, event tracking
 * keyed on a screen title id, and a dd/MM/yyyy date picker for HcEditText.
 */
package vn.dranerex.hcvn.ui.base;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.reactivex.functions.Consumer;

import dagger.android.support.AndroidSupportInjection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.message.base.BaseMessage;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.ui.custom.HcEditText;
import vn.dranerex.hcvn.ui.dialog.AlertBottomSheetDialog;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;
import vn.dranerex.hcvn.util2.Logger;
import vn.dranerex.hcvn.util2.NumberFormats;

/**
 * getViewModel has to return the same V instance on every call, because onCreate caches one for
 * the binding while each observer fetches it again.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel>
        extends Fragment {

    /**
     * Package-private for BaseFragmentInjector; set through injectFragment in onCreate.
     */
    @Inject AnalyticsTracker tracker;
    protected ProgressDialog progressDialog;
    /**
     * Cached in onCreate and bound to the layout in onViewCreated.
     */
    private V viewModel;
    private View rootView;
    private T binding;
    /**
     * Held only between onAttach and onDetach, and only when the activity is a BaseActivity.
     */
    private BaseActivity host;

    /**
     * Left-pads single-digit numbers: "3" becomes "03" and "12" stays "12".
     */
    private String padTwoDigits(String number) {
        return number.length() == 1 ? "0" + number : number;
    }

    private void observeMessages() {
        getViewModel().getMessage().observe(getViewLifecycleOwner(), observer -> {
            if (observer != null && observer instanceof BaseMessage) {
                showConfirmDialog(observer.getTitle(), observer.getContent(), observer.getOnCompleted());
            }
        });
    }

    /**
     * Attached in onCreateView, earlier than the other observers, and shows the dialog in the
     * activity's context; acceptance redirects to login.
     */
    private void observeTokenExpired() {
        getViewModel().getUnauthorized().observe(getViewLifecycleOwner(), unauthorized -> {
            if (unauthorized != null && unauthorized == Boolean.TRUE) {
                DialogHelper.showConfirmDialog(getActivity(), null, getString(R.string.token_expired), (accepted) -> {
                    if (accepted != null && accepted == Boolean.TRUE) {
                        redirectToLogin();
                    }
                });
            }
        });
    }

    /**
     * Resource ids are resolved with getResources, so they need to be valid string ids.
     */
    private void observeIntegerMessages() {
        getViewModel().getErrorResId().observe(getViewLifecycleOwner(), observer -> {
            if (observer != null && observer instanceof Integer) {
                showResourceMessage(observer);
            }
        });
    }

    private void observeStringMessages() {
        getViewModel().getErrorMessage().observe(getViewLifecycleOwner(), observer -> {
            if (observer != null && observer instanceof String) {
                showMessage(observer);
            }
        });
    }

    private void injectFragment() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Clears the task and starts the welcome screen as its only activity, flagged as a forced
     * logout.
     */
    private void redirectToLogin() {
        Intent intent = WelcomeActivity.createIntent(getContext());
        intent.putExtra("is_force_logout", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    /**
     * Null until onCreateView runs.
     */
    public T getBinding() {
        return binding;
    }

    /**
     * Runs in onViewCreated after the binding is wired, resetting the view model's unauthorized
     * state before the message observers attach.
     */
    protected void initViewModel() {
        getViewModel().clearUnauthorized();
    }

    /**
     * Called at the end of onViewCreated, so each new view logs one screen view; subclasses
     * override it to change when that happens.
     */
    protected void trackScreen() {
        if (tracker != null) {
            tracker.trackScreen(this);
        }
    }

    /**
     * A BaseActivity host is notified through onReady on every attach; other activities get no
     * callback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            host = (BaseActivity) context;
            host.onReady();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so tracker is set before any lifecycle work that
        // follows.
        injectFragment();
        super.onCreate(savedInstanceState);
        // Cached here so onViewCreated binds this same instance.
        viewModel = getViewModel();
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        this.binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        rootView = this.binding.getRoot();
        observeTokenExpired();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Cancels a still-showing loading dialog when the fragment itself is destroyed, not just
        // its view.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Drops the host reference so a detached fragment no longer points at the activity.
        host = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The variable and the lifecycle owner are set before onBindingReady and
        // executePendingBindings, so the subclass hook and the first render already see the view
        // model; the fragment itself owns the binding's lifecycle, while the observers below use
        // the view lifecycle owner.
        this.binding.setVariable(getBindingVariable(), viewModel);
        this.binding.setLifecycleOwner(this);
        onBindingReady(this.binding);
        this.binding.executePendingBindings();
        // Unlike BaseActivity there is no shouldShowLoading opt-out: true always shows the dialog,
        // and false or null hides it.
        getViewModel().loading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading != null && isLoading) {
                showLoading();
            } else {
                hideLoading();
            }
        });

        initViewModel();
        observeMessages();
        observeStringMessages();
        observeIntegerMessages();
        trackScreen();
    }

    /**
     * Hook to configure the binding before pending bindings execute; empty by default.
     */
    protected void onBindingReady(T binding) {

    }

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract V getViewModel();

    /**
     * Replaces any dialog that is showing with a new one built from the fragment's context.
     */
    public void showLoading() {
        hideLoading();
        progressDialog = NumberFormats.createProgressDialog(getContext());
    }

    public void showResourceMessage(Integer resId) {
        String message = getResources().getString(resId);
        showMessage(message);
    }

    public void showMessage(String message) {
        DialogHelper.showNotice(getContext(), message);
    }

    public void showConfirmDialog(String title, String content, Consumer<Boolean> callback) {
        DialogHelper.createConfirmDialog(getContext(), title, content, callback);
    }

    /**
     * Resolves every string id; a title id of 0 gives an empty title, while the other ids have to
     * be valid resources.
     */
    public void showTwoButtonDialogRes(@StringRes int titleResId,
                                       @StringRes int contentResId,
                                       @StringRes int btn1ResId,
                                       @StringRes int btn2ResId,
                                       Consumer<Boolean> callback) {
        String title = titleResId != 0 ? getResources().getString(titleResId) : "";
        String content = getResources().getString(contentResId);
        String btn1 = getResources().getString(btn1ResId);
        String btn2 = getResources().getString(btn2ResId);
        DialogHelper.createDialog(getContext(), title, content, btn1, btn2, callback);
    }

    /**
     * Single-button variant: the second button label is passed as null.
     */
    public void showConfirmDialogRes(@StringRes int titleResId,
                                     @StringRes int contentResId,
                                     @StringRes int btnResId,
                                     Consumer<Boolean> callback) {
        String title = titleResId != 0 ? getResources().getString(titleResId) : "";
        String content = getResources().getString(contentResId);
        String btnLabel = getResources().getString(btnResId);
        DialogHelper.createDialog(getContext(), title, content, btnLabel, null, callback);
    }

    /**
     * When present, formatArg both formats the content string and becomes the sheet's support
     * phone; null uses the content unformatted.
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
     * Shown through the child fragment manager, so the sheet belongs to this fragment rather than
     * to the activity.
     */
    public void showAlertBottomSheet(String title,
                                     String content,
                                     String actionText,
                                     @Nullable String customerSupportPhone,
                                     @Nullable Consumer<Dialog> actionSubject) {
        final AlertBottomSheetDialog dialog = AlertBottomSheetDialog
                .newInstance(title, content, customerSupportPhone, actionText);
        if (actionSubject != null) {
            dialog.actionSubject.subscribe(actionSubject);
        }
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager(), null);
        }
    }

    protected void trackEvent(@StringRes int labelId, int category, int action) {
        if (tracker != null) {
            tracker.trackEvent(labelId, category, action);
        }
    }

    /**
     * Event-name-and-bundle variant; skipped when no tracker is set.
     */
    protected void trackEvent(String event, Bundle bundle) {
        if (tracker != null) {
            tracker.trackEvent(event, bundle);
        }
    }

    /**
     * The default 0 means no title, which makes trackScreenEvent log an error and send nothing;
     * subclasses override it to enable events.
     */
    @StringRes
    protected int getScreenTitleRes() {
        return new Integer(0);
    }

    /**
     * Uses the screen title as the event label; with getScreenTitleRes left at 0, nothing is
     * tracked.
     */
    public void trackScreenEvent(int category, int action) {
        int labelId = getScreenTitleRes();
        if (labelId == 0) {
            Logger.logError("There is no string for resource id 0x0");
            return;
        }

        trackEvent(labelId, category, action);
    }

    /**
     * Opens at the date in the field when it parses as dd/MM/yyyy, and otherwise at today; on a
     * parse failure date keeps its initial current-time value. For example, "05/03/2020" opens on
     * 5 March 2020, month index 2.
     */
    public void showDatePicker(final HcEditText editText) {
        final Calendar c;
        Date date = new Date();
        if (!editText.getText().trim().isEmpty()) {
            String sdf1 = "dd/MM/yyyy";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sdf1);
            try {
                date = simpleDateFormat.parse(editText.getText());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        c = Calendar.getInstance();
        if (date != null) {
            c.setTime(date);
        } else {
            c.setTime(new Date());
        }

        // Calendar months are zero-based, which is what DatePickerDialog expects.
        int day = c.get(Calendar.DAY_OF_MONTH);
        int month = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);

        // date picker dialog
        DatePickerDialog picker = new DatePickerDialog(getContext(),
                android.R.style.Theme_Material_Light_Dialog,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month,
                                          int day) {
                        // The month is turned back into a 1-based value and padded, but day and
                        // year are not: picking 7 January 2021 writes "7/01/2021".
                        editText.setText(day + "/" + padTwoDigits(String.valueOf(month + 1)) + "/" + year);
                    }
                }, year, month, day);
        picker.show();
    }

    /**
     * Marker interface implemented by BaseActivity; it declares no methods.
     */
    public interface FragmentHost {
    }
}
