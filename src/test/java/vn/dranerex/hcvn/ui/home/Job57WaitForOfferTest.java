package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.ClxEndpoints;
import vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment;
import vn.dranerex.hcvn.ui.clx.vipmember.ClxVipMemberActivity;

/** Job 57: an offer not made yet opens the waiting screen, which then signs the customer up as a VIP member. */
@RunWith(RobolectricTestRunner.class)
public class Job57WaitForOfferTest {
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
    public void anOfferNotYetMadeWaitsThenJoinsTheVipList() {
        app.server.group(ClxEndpoints.class).offer(SignedInApp.PHONE, "OF-2", "CC_50M", 0, 50_000_000, true);
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        home.getBinding().bottomNav.setSelectedItemId(
                home.getBinding().bottomNav.getMenu().getItem(HomeActivity.TAB_OFFERS).getItemId());
        RecyclerView list = SignedInApp.fragment(home, OfferListFragment.class).getView().findViewById(R.id.rvOffers);
        SignedInApp.await(() -> list.getChildCount() == 2);

        list.getChildAt(1).findViewById(R.id.vMain).performClick();
        Activity waiting = app.launch(SignedInApp.nextStarted(home), Activity.class);
        assertEquals("We are preparing a cash loan offer for you. Please wait a moment.",
                ((TextView) waiting.findViewById(R.id.textMessage)).getText().toString());

        app.launch(SignedInApp.nextStarted(waiting), ClxVipMemberActivity.class);
        ClxEndpoints clx = app.server.group(ClxEndpoints.class);
        SignedInApp.await(() -> clx.eligibility(SignedInApp.PHONE) != null);
        assertFalse(clx.eligibility(SignedInApp.PHONE));
    }
}
