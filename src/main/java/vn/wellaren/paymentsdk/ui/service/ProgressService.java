/*
 * Attaches a blocking progress dialog to RxJava Singles and Completables for one Activity. The
 * returned transformers show the dialog on subscribe through show(), run the work through process,
 * which links dialog cancellation to the stream, and dismiss the dialog when the work ends or is
 * disposed.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.StringRes;

import vn.wellaren.paymentsdk.R;

@Keep
public class ProgressService {

    private final Activity activity;

    public ProgressService(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call returns a new transformer, and the dialog is shown once per subscription, not once
     * per call.
     */
    public <T> io.reactivex.SingleTransformer<T, T> applySingleLoading() {
        return new SingleLoader(this);
    }

    public io.reactivex.CompletableTransformer applyCompletableLoading() {
        return new CompletableLoader(this);
    }

    /**
     * The cancel listener set here replaces the null one set in show(); cancellation completes a
     * Completable but fails a Single.
     */
    io.reactivex.Completable process(final io.reactivex.Completable completable, final ProgressDialog progressDialog) {
        return io.reactivex.Completable.create(new DialogCompletable(this, progressDialog, completable));
    }

    <T> io.reactivex.Single<T> process(final io.reactivex.Single<T> completable, final ProgressDialog progressDialog) {
        return io.reactivex.Single.create(new DialogSingle(this, progressDialog, completable));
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
        // Not cancellable, so the back key does not close the dialog while work runs.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setOnCancelListener(null);

        mProgressDialog.show();
        return mProgressDialog;
    }
}
