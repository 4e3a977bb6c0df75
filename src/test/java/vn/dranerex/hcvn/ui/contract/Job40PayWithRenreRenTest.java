package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renreren.sdk.v2.activity.RenreRenInstallationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.server.RepaymentEndpoints;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;

/**
 * Job 40: the customer pays the next instalment with the RenreRen wallet; the repayment records the amount (PUT
 * .../updatePartialPayment), the wallet's landing URL is fetched (GET .../landingUrl/{provider}) and, with no wallet
 * app installed, the SDK opens its installation screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Job40PayWithRenreRenTest {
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
    public void withoutTheWalletAppTheInstallationScreenOpens() {
        PaymentNewActivity payment = Job38PayContractTest.openPayment(app);
        payment.getBinding().itemChannel1.performClick();
        payment.getBinding().btnContinue.performClick();
        ContractsApp.idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        ContractsApp.await(() -> shadowOf(payment).peekNextStartedActivity() != null);
        assertEquals(RenreRenInstallationActivity.class.getName(),
                shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
        RepaymentEndpoints.Repayment repayment = app.server.group(RepaymentEndpoints.class).repayments.get(
                payment.getViewModel().getRePaymentData().getRePaymentId());
        assertEquals(1_000_000, repayment.collectedAmount);
        assertEquals(0, repayment.orderStatus);
    }
}
