package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.ClxEndpoints;
import vn.dranerex.hcvn.ui.offers.NoOfferFragment;
import vn.dranerex.hcvn.ui.offers.OfferActivity;
import vn.dranerex.hcvn.ui.offers.OfferDetailActivity;
import vn.dranerex.hcvn.ui.view.HcLoanSeekBar;
import vn.dranerex.hcvn.util2.StringUtils;

/** Job 58: an offer's formula from the server (limits, amount, longest tenor, monthly payment) on its detail; an offer not held opens the no-offer page. */
@RunWith(RobolectricTestRunner.class)
public class Job58OfferDetailTest {
    private SignedInApp app;
    private int applicationId;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
        ClxEndpoints clx = app.server.group(ClxEndpoints.class);
        clx.offer(SignedInApp.PHONE, "OF-1", "CLX_30M", 5_000_000, 30_000_000, false, 12, 24);
        applicationId = clx.application(SignedInApp.PHONE, "CLX_30M", "device-1");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private OfferActivity openOffer(String offerCode) {
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        OfferActivity.start(home, offerCode, String.valueOf(applicationId));
        return app.launch(SignedInApp.nextStarted(home), OfferActivity.class);
    }

    @Test
    public void theOffersDetailShowsTheServersFormula() {
        OfferActivity offer = openOffer("OF-1");
        OfferDetailActivity detail = app.launch(SignedInApp.nextStarted(offer), OfferDetailActivity.class);
        assertTrue(offer.isFinishing());
        assertEquals("OF-1", app.server.lastCall(AppApiServer.AUTH + "/offers/formula").query.get("group"));

        View root = detail.getBinding().getRoot();
        double payment = (double) ClxEndpoints.loanFigures(30_000_000, 24, true).get("monthlyInstallmentAmount");
        assertEquals(StringUtils.formatCurrency(30_000_000d) + " VND", SignedInApp.text(root, R.id.offerAmountText));
        assertEquals("Over 24 months", SignedInApp.text(root, R.id.offerTenorText));
        assertEquals(StringUtils.formatCurrency(payment), SignedInApp.text(root, R.id.offerPaymentText));
        // The slider runs over the offer's limits, in millions.
        HcLoanSeekBar slider = detail.getBinding().seekBar;
        slider.setProgress(100);
        assertEquals(30, slider.getValue());
        slider.setProgress(0);
        assertEquals(5, slider.getValue());
    }

    @Test
    public void anOfferTheCustomerDoesNotHoldOpensTheNoOfferPage() {
        OfferActivity offer = openOffer("OF-9");
        SignedInApp.await(() -> offer.getSupportFragmentManager().findFragmentById(R.id.offerContainer) instanceof NoOfferFragment);
        assertNull(shadowOf(offer).peekNextStartedActivity());
        assertFalse(offer.isFinishing());
    }
}
