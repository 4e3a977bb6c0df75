package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.RepaymentEndpoints;
import vn.dranerex.hcvn.server.VersionEndpoints;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity;
import vn.momo.momo_partner.WalletStandInActivity;

/**
 * Job 39: the customer pays the next instalment with MoMo: the wallet (stand-in) is asked for a token for the lender's
 * MoMo merchant (from the version check); the token pays (PUT /repayment/{id}/makePayment), the server records the
 * payment and the summary shows. With no token given, the screen says MoMo sent nothing and no payment is made.
 */
@RunWith(RobolectricTestRunner.class)
public class Job39PayWithMomoTest {
    private ContractsApp app;

    @Before
    public void setUp() throws Exception {
        app = new ContractsApp();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void walletTokenPaysTheInstalmentAndShowsTheSummary() {
        WalletStandInActivity.setToken("momo-token-39", ContractsApp.PHONE);
        try {
            PaymentNewActivity payment = Job38PayContractTest.openPayment(app);
            ShadowActivity.IntentForResult request = askWallet(payment);
            VersionEndpoints version = app.server.group(VersionEndpoints.class);
            assertEquals(version.momoMerchantCode, request.intent.getStringExtra("merchantcode"));
            answer(payment, request);

            PaymentSummaryActivity summary = ContractsApp.launch(ContractsApp.nextStarted(payment), PaymentSummaryActivity.class);
            assertEquals(version.momoMerchantName, summary.getBinding().tvTargetAccount.getText().toString());
            assertEquals(ContractsApp.LOAN, summary.getBinding().tvPaymentContract.getText().toString());
            RepaymentEndpoints.Repayment repayment = app.server.group(RepaymentEndpoints.class).repayments.get(
                    payment.getViewModel().getRePaymentData().getRePaymentId());
            assertEquals(1_000_000, repayment.collectedAmount);
            assertEquals(200, repayment.orderStatus);
            assertEquals(4, app.loan.payments.size());
        } finally {
            WalletStandInActivity.setToken("", "");
        }
    }

    @Test
    public void walletWithoutTokenEndsWithoutPayment() {
        PaymentNewActivity payment = Job38PayContractTest.openPayment(app);
        ShadowActivity.IntentForResult request = askWallet(payment);
        assertEquals(WalletStandInActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals("1000000", request.intent.getStringExtra("amount"));
        answer(payment, request);

        assertEquals(Integer.valueOf(R.string.momo_not_receive_info), payment.getViewModel().getErrorResId().getValue());
        assertFalse(app.server.calls.stream().anyMatch(c -> c.path.endsWith("/makePayment")));
    }

    /** Picks MoMo, continues and confirms; returns the token request sent to the wallet. */
    private static ShadowActivity.IntentForResult askWallet(PaymentNewActivity payment) {
        payment.getBinding().itemChannel2.performClick();
        payment.getBinding().btnContinue.performClick();
        ContractsApp.idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        ContractsApp.idle();
        return shadowOf(payment).getNextStartedActivityForResult();
    }

    /** The wallet (stand-in) answers the request as it stands. */
    static void answer(Activity screen, ShadowActivity.IntentForResult request) {
        // The wallet's start is also the last started screen; take it off so that nextStarted waits for the one after it.
        shadowOf(screen).getNextStartedActivity();
        Activity wallet = Robolectric.buildActivity(WalletStandInActivity.class, request.intent).setup().get();
        shadowOf(screen).receiveResult(request.intent, shadowOf(wallet).getResultCode(), shadowOf(wallet).getResultIntent());
        ContractsApp.idle();
    }
}
