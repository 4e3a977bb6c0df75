package vn.dranerex.hcvn.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Fabric;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker2;
import vn.dranerex.hcvn.service.analytics.FacebookTracker;
import vn.dranerex.hcvn.service.analytics.FirebaseTracker;
import vn.dranerex.hcvn.service.analytics.GoogleAnalyticsTracker;
import vn.dranerex.hcvn.service.analytics.ResourceTracker;
import vn.dranerex.hcvn.util2.Logger;

/**
 * Job 78: an event named by string resources reaches every analytics stand-in in words, and an
 * error logged by the app reaches crash reporting, set up as HCVNApp.initCrashlytics/initLogger do.
 */
@RunWith(RobolectricTestRunner.class)
public class Job78SendAnalyticsAndCrashReportsTest {

    @Test
    public void eventGoesToEachTrackerInWords() {
        Context context = RuntimeEnvironment.getApplication();
        AnalyticsTracker2 tracker = new AnalyticsTracker2(context, new GoogleAnalyticsTracker(context),
                new FacebookTracker(context), new ResourceTracker(context), new FirebaseTracker(context));

        tracker.trackEvent(R.string.ga_event_confirm_password_action, R.string.ga_event_confirm_password_action,
                R.string.ga_event_confirm_password_label);

        String expected = "event Tap confirm password/Tap confirm password/Confirm password";
        for (String tag : new String[] {"GoogleAnalytics", "Firebase", "Facebook"}) {
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
            assertTrue(tag, logs.stream().anyMatch(item -> expected.equals(item.msg)));
        }
    }

    @Test
    public void loggedErrorIsReportedToCrashlytics() {
        Fabric.with(RuntimeEnvironment.getApplication(), new Crashlytics.Builder()
                .core(new CrashlyticsCore.Builder().disabled(false).build()).build());
        Timber.uprootAll();
        Logger.init();
        IllegalStateException failure = new IllegalStateException("register device failed");

        Logger.logError(failure, "Get error on register device to server");
        Logger.info("not a crash");

        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("Crashlytics");
        assertTrue(reports.size() == 1);
        assertSame(failure, reports.get(0).throwable);
    }
}
