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
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;
import vn.momo.momo_partner.WalletStandInActivity;

/**
 * Job 39: the customer pays the next instalment with MoMo; the wallet (stand-in) is asked for a token and, with none
 * given, the screen says MoMo sent nothing and no payment (R4) is made.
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
    public void walletWithoutTokenEndsWithoutPayment() {
        PaymentNewActivity payment = Job38PayContractTest.openPayment(app);
        payment.getBinding().itemChannel2.performClick();
        payment.getBinding().btnContinue.performClick();
        ContractsApp.idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        ContractsApp.idle();

        ShadowActivity.IntentForResult request = shadowOf(payment).getNextStartedActivityForResult();
        assertEquals(WalletStandInActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals("1000000", request.intent.getStringExtra("amount"));
        Activity wallet = Robolectric.buildActivity(WalletStandInActivity.class, request.intent).setup().get();
        shadowOf(payment).receiveResult(request.intent, shadowOf(wallet).getResultCode(), shadowOf(wallet).getResultIntent());
        ContractsApp.idle();

        assertEquals(Integer.valueOf(R.string.momo_not_receive_info), payment.getViewModel().getErrorResId().getValue());
        assertFalse(app.server.calls.stream().anyMatch(c -> c.path.endsWith("/makePayment")));
    }
}
