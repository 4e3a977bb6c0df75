/*
 * Base fragment for SDK screens. onAttach requires the host to implement
 * FragmentInteractionListener, which stays in listener until onDetach. Subscriptions go into a
 * CompositeDisposable disposed in onDestroyView, and the keyboard is hidden on onStop and
 * onDestroyView. Message helpers delegate to the host: showMessage sets the toolbar title of a
 * WellarenPaymentSdkActivity, and showAlert and showError use BaseActivity.showAlert.
 * showInputDialog builds an input AlertDialog wired to ButtonEnablingTextWatcher,
 * SubmitClickListener and DismissAndHideKeyboardListener.
 */
package vn.wellaren.paymentsdk.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.ui.WellarenPaymentSdkActivity;
import vn.wellaren.paymentsdk.ui.service.ProgressService;
import vn.wellaren.paymentsdk.ui.widget.ClearableEditText;
import vn.wellaren.paymentsdk.ui.widget.TextChangeListener;
import vn.wellaren.paymentsdk.util.ActivityHelper;
import vn.wellaren.paymentsdk.util.ViewFocusUtils;

public abstract class BaseFragment extends Fragment {
    protected ProgressService progressService;

    /**
     * Created eagerly; after onDestroyView clears it, getDisposables creates a new one.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /*empty constructor*/
    public BaseFragment() {
    }


    /**
     * Shows a text-input dialog whose OK passes the trimmed text to callback; nothing happens when
     * the fragment is not attached.
     */
    public void showInputDialog(String message, String hint, String defaultValue, int maxLength, int inputType, final TextChangeListener callback) {
        if (getActivity() != null) {
            View vg = View.inflate(getActivity(), R.layout.py_dialog_otp, null);

            AlertDialog dialog =
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.wellaren)
                            .setView(vg)
                            .setPositiveButton(R.string.text_ok, null)
                            .setNegativeButton(R.string.text_close, null)
                            .setCancelable(false)
                            .create();
            // Must come before getButton, which returns the buttons only once the dialog has been
            // shown.
            dialog.show();

            TextView messageTextView = vg.findViewById(R.id.text_message);
            if (messageTextView != null)
                messageTextView.setText(message);

            final InputFilter fa[] = new InputFilter[1];
            // Caps typed and set text alike, because setText also runs the filters: with maxLength
            // 6, a default value of "1234567" shows as "123456".
            fa[0] = new InputFilter.LengthFilter(maxLength);
            final ClearableEditText input = vg.findViewById(R.id.edit_input);
            // If the layout has no edit_input view, the buttons keep their null listeners and both
            // simply close the dialog.
            if (input != null) {
                input.setInputType(inputType);
                input.setFilters(fa);
                input.setHint(hint);
                input.setText(defaultValue);
                input.addTextChangedListener(new ButtonEnablingTextWatcher(dialog));
                // Starts from the trimmed text, so a default value of "  " leaves OK disabled;
                // later edits are judged by ButtonEnablingTextWatcher.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(!TextUtils.isEmpty(input.getText().toString().trim()));
                // Replacing the button's click listener stops AlertDialog's automatic dismiss, so
                // SubmitClickListener and the close listener each dismiss the dialog themselves.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new SubmitClickListener(dialog, callback, input));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DismissAndHideKeyboardListener(this, dialog));
            }
        }
    }

    /**
     * Same dialog, starting with an empty field and therefore a disabled OK.
     */
    public void showInputDialog(String message, String hint, int maxLength, int inputType, final TextChangeListener callback) {
        showInputDialog(message, hint, "", maxLength, inputType, callback);
    }

    /**
     * Sets the toolbar title rather than showing a dialog. The call is dropped unless the host is
     * a WellarenPaymentSdkActivity that is not finishing.
     */
    public void showMessage(@NonNull String message) {
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof WellarenPaymentSdkActivity)
            ((WellarenPaymentSdkActivity) getActivity()).setToolbarTitle(message);
    }

    public void showMessage(@StringRes int messageRes) {
        showMessage(getString(messageRes));
    }

    /**
     * Only a WellarenException supplies its own text. Any other throwable is shown as the generic
     * error message.
     */
    public void showError(@NonNull Throwable throwable) {
        if (getActivity() != null) {
            String message;
            if (throwable instanceof WellarenException) {
                message = ((WellarenException) throwable).getMessage(getActivity());
            } else {
                message = getString(R.string.message_error_default);
            }
            showAlert(message);
        }
    }

    /**
     * The alert is dropped if the host is not a BaseActivity or is finishing. It is non-fatal, so
     * the back key dismisses it.
     */
    public void showAlert(String message) {
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).showAlert(getString(R.string.wellaren), message, getString(R.string.text_close), false);
    }

    /**
     * List dialog whose listener gets the index of the tapped item; it is dropped when the
     * fragment has no activity.
     */
    public void showItemsDialog(CharSequence[] items, DialogInterface.OnClickListener listener) {
        if (getActivity() != null) {
            new AlertDialog.Builder(getActivity()).setItems(items, listener).create().show();
        }
    }

    public void hideKeyboard() {
        if (getActivity() != null)
            ViewFocusUtils.resetFocus(getActivity().getCurrentFocus());
    }

    /**
     * Expects the host to be a WellarenPaymentSdkActivity that has a support action bar.
     */
    public void setHomeIndicator(@DrawableRes int iconRes) {
        if (getActivity() != null){
            // The cast throws ClassCastException for any other host.
            ActionBar actionBar = ((WellarenPaymentSdkActivity) getActivity()).getSupportActionBar();
            assert actionBar != null;
            actionBar.setHomeAsUpIndicator(iconRes);
        }
    }

    public interface FragmentInteractionListener {
        void onFragmentInteraction(int dataCode, Bundle extraData);
    }

    /**
     * Built from getActivity() on first call, so a call before attach passes a null activity, and
     * that instance is kept afterwards.
     */
    public ProgressService getProgressService() {
        if (progressService == null) progressService = new ProgressService(this.getActivity());
        return progressService;
    }

    public FragmentInteractionListener listener;

    /**
     * Set in onAttach and, unlike listener, not cleared in onDetach.
     */
    private Context context;

    protected Context getAttachedContext() {
        return context;
    }

    public CompositeDisposable getDisposables() {
        if (disposables == null) disposables = new CompositeDisposable();
        return disposables;
    }

    public void showDefaultError() {
        showAlert(this.getString(R.string.message_error_default));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Assigned before the cast, so the context is kept even when the cast then fails.
            this.context = context;
            listener = (FragmentInteractionListener) context;
        } catch (ClassCastException e) {
            // Rethrown with the host named, so a host that does not implement the interface fails
            // at attach time.
            throw new ClassCastException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the host's options menu callbacks reach this fragment.
        setHasOptionsMenu(true);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container here, because the fragment manager adds the returned view
        // itself.
        View fragmentView = inflater.inflate(getLayoutResId(), container, false);
        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        // Runs while the activity is still reachable, before the view is torn down.
        ActivityHelper.INSTANCE.hideKeyboard(getActivity());
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            // Nulled so that a view built again (back navigation) gets a fresh container.
            disposables = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Override
    public void onStop() {
        // Clears focus from the activity's focused view before stopping.
        hideKeyboard();
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @LayoutRes
    protected abstract int getLayoutResId();
}
