package vn.dranerex.hcvn.util2;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Shows the loading dialog.
 */
public final class LoadingDialogs {
    private LoadingDialogs() {
    }

    public static ProgressDialog show(Context context) {
        return NumberFormats.createProgressDialog(context);
    }
}
