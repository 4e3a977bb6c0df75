package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.databinding.DashboardBindingBase;
import vn.dranerex.hcvn.server.ClxEndpoints;
import vn.dranerex.hcvn.server.DashboardEndpoints;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardFragment;

/**
 * Job 14: logging in opens home on the dashboard: a greeting, the customer's name and the promotion;
 * without a promotion, the customer's offer, whose banner stays closed once the user closes it.
 */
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

    @Test
    public void aClosedOfferStaysClosedOnTheNextRefresh() {
        app.server.group(ClxEndpoints.class).offer(SignedInApp.PHONE, "OF-1", "CLX_30M", 5_000_000, 30_000_000, false, 12);
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        DashboardFragment fragment = SignedInApp.fragment(home, DashboardFragment.class);
        DashboardBindingBase dashboard = fragment.getBinding();
        SignedInApp.await(() -> dashboard.frameSecond.getVisibility() == View.VISIBLE);
        String language = Locale.getDefault().getLanguage();

        dashboard.btnClose.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        SignedInApp.await(() -> dashboard.frameSecond.getVisibility() == View.GONE);

        // The pull: the spinner shows until the dashboard's load has answered.
        dashboard.swipeRefreshRoot.setRefreshing(true);
        fragment.onRefresh();
        SignedInApp.await(() -> !dashboard.swipeRefreshRoot.isRefreshing());
        assertEquals(View.GONE, dashboard.frameSecond.getVisibility());
        // The offer's id is kept apart from the language that the next screen takes.
        app.launch(new Intent(home, HomeActivity.class), HomeActivity.class);
        assertEquals(language, Locale.getDefault().getLanguage());
    }
}
