package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.onesignal.PushService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardFragment;
import vn.dranerex.hcvn.ui.more.MoreFragment;
import vn.dranerex.hcvn.ui.notification.NotificationListActivity;
import vn.dranerex.hcvn.ui.settings.SettingsActivity;

/** The rules the home jobs rest on: empty states, the tab a flow returns to, pushes the customer turned off. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {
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
    public void customerWithoutLoanOrNotificationsSeesEmptyStates() {
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        View loanTile = SignedInApp.fragment(home, CashLoanDashboardFragment.class).getView();
        SignedInApp.await(() -> loanTile.findViewById(R.id.cashLoanEmpty).getVisibility() == View.VISIBLE);
        NotificationListActivity list = app.launch(new Intent(home, NotificationListActivity.class), NotificationListActivity.class);
        SignedInApp.await(() -> list.findViewById(R.id.vEmpty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void flowReturningToATabOpensThatTabAndAnUnknownTabTheDashboard() {
        Intent intent = app.login();
        intent.putExtra(HomeActivity.BUNDLE_INDEX_TAB, HomeActivity.TAB_MORE);
        HomeActivity home = app.launch(intent, HomeActivity.class);
        assertEquals(HomeActivity.TAB_MORE, home.getBinding().viewPager.getCurrentItem());
        home.onNewIntent(new Intent(home, HomeActivity.class).putExtra(HomeActivity.BUNDLE_INDEX_TAB, 9));
        SignedInApp.await(() -> home.getBinding().viewPager.getCurrentItem() == HomeActivity.TAB_DASHBOARD);
    }

    @Test
    public void pushIsNotShownWhenTheCustomerTurnedNotificationsOff() throws Exception {
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        home.getBinding().bottomNav.setSelectedItemId(R.id.menuMore);
        SignedInApp.await(() -> home.getBinding().viewPager.getCurrentItem() == HomeActivity.TAB_MORE);
        SignedInApp.fragment(home, MoreFragment.class).getView().findViewById(R.id.support).performClick();
        SettingsActivity settings = app.launch(SignedInApp.nextStarted(home), SettingsActivity.class);
        settings.getBinding().firstSwitch.setChecked(false);
        assertNull(PushService.receive(RuntimeEnvironment.getApplication(), "Offer", new JSONObject().put("type", 2)));
    }
}
