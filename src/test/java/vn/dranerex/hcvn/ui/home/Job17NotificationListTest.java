package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.NotificationEndpoints;
import vn.dranerex.hcvn.ui.notification.NotificationListActivity;

/** Job 17: the dashboard's bell opens the list of the customer's notifications. */
@RunWith(RobolectricTestRunner.class)
public class Job17NotificationListTest {
    private SignedInApp app;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void bellOpensTheCustomersNotifications() {
        NotificationEndpoints inbox = app.server.group(NotificationEndpoints.class);
        inbox.send(SignedInApp.PHONE, 1, "Payment due", "Your instalment is due on 05/02");
        inbox.send("0909999999", 1, "Another customer's", "Not for this customer");
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        home.findViewById(R.id.ibNotification).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NotificationListActivity.class.getName(), next.getComponent().getClassName());

        NotificationListActivity list = app.launch(next, NotificationListActivity.class);
        RecyclerView items = (RecyclerView) ((ViewGroup) list.findViewById(R.id.vContent)).getChildAt(0);
        SignedInApp.await(() -> items.getAdapter().getItemCount() == 1);
        SignedInApp.await(() -> items.getChildCount() == 1);
        assertEquals("Payment due", SignedInApp.text(items.getChildAt(0), R.id.tvNotificationTitle));
    }

    /** A list that fails to load says why in its error view. */
    @Test
    public void aFailedLoadShowsItsMessage() {
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        home.findViewById(R.id.ibNotification).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        app.server.stop();

        NotificationListActivity list = app.launch(next, NotificationListActivity.class);
        SignedInApp.await(() -> list.findViewById(R.id.vError).isShown());
        assertEquals(list.getString(R.string.error_unexpected), SignedInApp.text(list.findViewById(R.id.vError), R.id.tvError));
    }
}
