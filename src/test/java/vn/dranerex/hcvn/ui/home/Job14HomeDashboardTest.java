package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.databinding.DashboardBindingBase;
import vn.dranerex.hcvn.server.DashboardEndpoints;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardFragment;

/** Job 14: logging in opens home on the dashboard: a greeting, the customer's name and the promotion. */
@RunWith(RobolectricTestRunner.class)
public class Job14HomeDashboardTest {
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
    public void loginOpensTheDashboardWithNameAndPromotion() {
        app.server.group(DashboardEndpoints.class).publish("PROMOTION", "http://127.0.0.1/promo.png", "http://127.0.0.1/promo");
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        DashboardBindingBase dashboard = SignedInApp.fragment(home, DashboardFragment.class).getBinding();
        // The name comes with the profile, the promotion with the dashboard's own load: each in its time.
        SignedInApp.await(() -> "Nguyen Van An".contentEquals(dashboard.tvAmount.getText()));
        SignedInApp.await(() -> dashboard.btnSecondary.getVisibility() == View.VISIBLE);
        assertTrue(dashboard.tvTitle.getText().toString().startsWith("Good"));
        assertEquals(View.VISIBLE, dashboard.ivDoc.getVisibility());
    }
}
