package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.ClxEndpoints;
import vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment;

/** Jobs 45-46: the Offers tab lists the customer's offers; tapping one checks the device and the open application. */
@RunWith(RobolectricTestRunner.class)
public class Job45OffersTabTest {
    private SignedInApp app;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private RecyclerView openOffersTab() {
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        home.getBinding().bottomNav.setSelectedItemId(
                home.getBinding().bottomNav.getMenu().getItem(HomeActivity.TAB_OFFERS).getItemId());
        View tab = SignedInApp.fragment(home, OfferListFragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.rvOffers);
        SignedInApp.await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void offersTabListsTheOffersAndATapFindsTheApplicationOnAnotherDevice() {
        ClxEndpoints clx = app.server.group(ClxEndpoints.class);
        clx.offer(SignedInApp.PHONE, "OF-1", "CLX_30M", 5_000_000, 30_000_000, false, 12, 24);
        clx.offer(SignedInApp.PHONE, "OF-2", "CC_50M", 0, 50_000_000, true);
        int applicationId = clx.application(SignedInApp.PHONE, "CLX_30M", "another-phone");
        RecyclerView list = openOffersTab();

        assertEquals(2, list.getAdapter().getItemCount());
        View cashLoan = list.getChildAt(0);
        assertEquals("Cash loan up to", SignedInApp.text(cashLoan, R.id.tvOfferTitle));
        assertTrue(SignedInApp.text(cashLoan, R.id.tvOfferValue).replaceAll("\\D", "").startsWith("30000000"));
        assertEquals("Credit card limit up to", SignedInApp.text(list.getChildAt(1), R.id.tvOfferTitle));

        cashLoan.findViewById(R.id.vMain).performClick();
        SignedInApp.await(() -> Job47VerifyOfferTest.shownText().contains(
                "You started an application for this offer on another device. Continue it here?"));

        // Continuing here takes the application over to this device and reads its status.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof MaterialDialog) {
                ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).performClick();
            }
        }
        SignedInApp.await(() -> app.server.lastCall(AppApiServer.AUTH + "/clx/application/" + applicationId + "/status") != null);
        String thisDevice = app.server.lastCall(AppApiServer.AUTH + "/clx/multidevice/validation").header("X-DEVICE-ID");
        assertNotEquals("another-phone", thisDevice);
        assertEquals(thisDevice, clx.applicationDevice(SignedInApp.PHONE));
    }

    @Test
    public void aCustomerWithOnlyACardOfferIsAlsoOfferedTheDefaultCashLoan() {
        app.server.group(ClxEndpoints.class).offer(SignedInApp.PHONE, "OF-2", "CC_50M", 0, 50_000_000, true);
        RecyclerView list = openOffersTab();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Credit card limit up to", SignedInApp.text(list.getChildAt(0), R.id.tvOfferTitle));
        assertEquals("Cash loan up to", SignedInApp.text(list.getChildAt(1), R.id.tvOfferTitle));
        assertTrue(SignedInApp.text(list.getChildAt(1), R.id.tvOfferValue).replaceAll("\\D", "").startsWith("80000000"));
    }

    @Test
    public void tappingAnOfferNotYetMadeWhileOfflineSaysTheServerCannotBeReached() {
        RecyclerView list = openOffersTab();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        list.getChildAt(0).findViewById(R.id.vMain).performClick();
        SignedInApp.await(() -> Job47VerifyOfferTest.shownText().contains("Unable to connect to the server."));
        assertTrue(app.server.calls.stream().noneMatch(call -> call.path.contains("/clx/")));
    }
}
