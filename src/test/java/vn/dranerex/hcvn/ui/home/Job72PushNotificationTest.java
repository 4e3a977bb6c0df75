package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.onesignal.OSNotification;
import com.onesignal.PushService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.ui.notification.NotificationListActivity;

/** Job 72: a push reaches the app through the push SDK; shown, it updates the inbox; tapped, it opens the list. */
@RunWith(RobolectricTestRunner.class)
public class Job72PushNotificationTest {
    private SignedInApp app;
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
        app.launch(app.login(), HomeActivity.class);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private int inboxCalls() {
        return (int) app.server.calls.stream().filter(c -> c.path.equals(AppApiServer.AUTH + "/notifications")).count();
    }

    @Test
    public void pushIsShownAndOpensTheNotificationList() throws Exception {
        int before = inboxCalls();
        OSNotification shown = PushService.receive(context, "Your instalment is due", new JSONObject().put("type", 1));
        assertNotNull(shown);
        assertEquals(1, shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        SignedInApp.await(() -> inboxCalls() > before);

        PushService.open(shown);
        assertEquals(NotificationListActivity.class.getName(),
                shadowOf(context).getNextStartedActivity().getComponent().getClassName());
    }
}
