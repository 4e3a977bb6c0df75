/*
 * Forwards the throwable of warning and error log calls from Timber to Crashlytics; other
 * priorities, and every tag and message, are dropped.
 */
package vn.dranerex.hcvn.util2;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

public class CrashlyticsTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority == Log.ERROR || priority == Log.WARN) {
            Crashlytics.logException(t);
        }
    }
}
