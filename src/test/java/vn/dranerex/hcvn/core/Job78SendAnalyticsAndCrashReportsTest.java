package vn.dranerex.hcvn.core;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.util2.Logger;

/**
 * Job 78: with the app started, an event named by string resources reaches every analytics
 * stand-in in words, and an error that the app logs reaches crash reporting.
 */
@RunWith(RobolectricTestRunner.class)
public class Job78SendAnalyticsAndCrashReportsTest {

    @Test
    public void eventGoesToEachTrackerInWords() {
        HCVNApp app = (HCVNApp) RuntimeEnvironment.getApplication();

        app.getDataService().trackEvent(R.string.ga_event_confirm_password_action,
                R.string.ga_event_confirm_password_action, R.string.ga_event_confirm_password_label);

        String expected = "event Tap confirm password/Tap confirm password/Confirm password";
        for (String tag : new String[] {"GoogleAnalytics", "Firebase", "Facebook"}) {
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
            assertTrue(tag, logs.stream().anyMatch(item -> expected.equals(item.msg)));
        }
    }

    @Test
    public void loggedErrorIsReportedToCrashlytics() {
        IllegalStateException failure = new IllegalStateException("register device failed");

        Logger.logError(failure, "Get error on register device to server");
        Logger.info("not a crash");

        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("Crashlytics");
        assertTrue(reports.stream().anyMatch(item -> item.throwable == failure));
        assertTrue(reports.stream().allMatch(item -> item.throwable == null || item.throwable == failure));
    }
}
