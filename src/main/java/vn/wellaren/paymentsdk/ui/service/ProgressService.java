package vn.wellaren.paymentsdk.ui.service;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.StringRes;

import vn.wellaren.paymentsdk.R;

/**
 * Wraps work so that a blocking progress dialog stays up on the given activity while it runs.
 */
@Keep
public class ProgressService {

    private final Activity activity;

    public ProgressService(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each subscription gets its own dialog, which ShowSingleDialogCallable creates through
     * show().
     */
    public <T> d.a.H<T, T> applySingleLoading() {
        return new SingleLoader(this);
    }

    public d.a.g_2 applyCompletableLoading() {
        return new CompletableLoader(this);
    }

    d.a.b_2 process(final d.a.b_2 completable, final ProgressDialog progressDialog) {
        return d.a.b_2.a(new DialogCompletable(this, progressDialog, completable));
    }

    <T> d.a.C<T> process(final d.a.C<T> completable, final ProgressDialog progressDialog) {
        return d.a.C.a(new DialogSingle(this, progressDialog, completable));
    }

    private ProgressDialog show(@StringRes int messageResId) {
        return ProgressDialog.show(activity, "", activity.getString(messageResId));
    }

    private ProgressDialog show(CharSequence message) {
        return ProgressDialog.show(activity, "", message);
    }

    private ProgressDialog show(CharSequence title, CharSequence message) {
        return ProgressDialog.show(activity, title, message);
    }

    final ProgressDialog show() {
        ProgressDialog mProgressDialog = null;
        // Above KITKAT (API 19) the dialog uses WellarenAlertDialogStyle. API 19 and below get the
        // platform default look.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            mProgressDialog = new ProgressDialog(activity, R.style.WellarenAlertDialogStyle);
        } else {
            mProgressDialog = new ProgressDialog(activity);
        }

        mProgressDialog.setTitle("");
        mProgressDialog.setMessage(activity.getString(R.string.msv_loading));
        mProgressDialog.setIndeterminate(false);
        // The dialog is not cancelable and has no cancel listener here. process() attaches its own
        // listener later.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setOnCancelListener(null);

        mProgressDialog.show();
        return mProgressDialog;
    }
}
