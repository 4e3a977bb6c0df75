package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.sdk.v2.activity.RenreRenInstallationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.PaymentMethod;
import vn.dranerex.hcvn.server.RepaymentEndpoints;
import vn.dranerex.hcvn.ui.payment.list.PaymentListActivity;
import vn.dranerex.hcvn.ui.payment.momo.PaymentMomoActivity;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;
import vn.dranerex.hcvn.ui.payment.renreren.PaymentRenreRenActivity;
import vn.dranerex.hcvn.ui.payment.summary.PaymentSummaryActivity;
import vn.momo.momo_partner.WalletStandInActivity;

/**
 * Job 43: the legacy payment-method list stores the chosen method and opens the payment screen; the method names its
 * legacy screen, which loads what is due (GET /repayment/{contract}/repayment), records the amount (PUT
 * .../updatePartialPayment), fetches the wallet's landing URL (GET .../landingUrl/{provider}) and, with no wallet app
 * installed, opens the SDK's installation screen; the wallet's paid answer reports the status (PUT .../updateStatus)
 * and shows the summary. The legacy MoMo screen pays with the MoMo wallet's token (PUT .../makePayment) and shows the
 * summary; it makes no payment when the wallet answers without a token.
 */
@RunWith(RobolectricTestRunner.class)
public class Job43LegacyPaymentScreensTest {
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
    public void chosenMethodLeadsToItsLegacyScreenWhichPaysThroughTheWallet() {
        app.login();
        Intent list = new Intent(RuntimeEnvironment.getApplication(), PaymentListActivity.class)
                .putExtra("BUNDLE_CONTRACT_NUMBER", ContractsApp.LOAN);
        PaymentListActivity methods = ContractsApp.launch(list, PaymentListActivity.class);
        RecyclerView rows = methods.findViewById(R.id.listPaymentMethod);
        ContractsApp.await(() -> rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent next = ContractsApp.nextStarted(methods);
        assertEquals(PaymentNewActivity.class.getName(), next.getComponent().getClassName());
        PaymentMethod stored = ContractsApp.store().getPaymentMethod();
        assertEquals(PaymentMethod.RenreRen, stored);

        PaymentRenreRenActivity legacy = ContractsApp.launch(new Intent(RuntimeEnvironment.getApplication(), stored.getmClass())
                .putExtra("BUNDLE_CONTRACT_NUMBER", ContractsApp.LOAN), PaymentRenreRenActivity.class);
        ContractsApp.await(() -> Boolean.TRUE.equals(legacy.getViewModel().getLoaded().get()));
        legacy.getBinding().button.performClick();

        Intent wallet = ContractsApp.nextStarted(legacy);
        assertEquals(RenreRenInstallationActivity.class.getName(), wallet.getComponent().getClassName());
        RepaymentEndpoints.Repayment repayment = app.server.group(RepaymentEndpoints.class).repayments.get(
                legacy.getViewModel().getRePaymentData().get().getRePaymentId());
        assertEquals(1_000_000, repayment.collectedAmount);

        shadowOf(legacy).receiveResult(wallet, Activity.RESULT_OK, new Intent().putExtra("order_staus", 0));
        Intent summary = ContractsApp.nextStarted(legacy);
        assertEquals(PaymentSummaryActivity.class.getName(), summary.getComponent().getClassName());
        assertEquals(200, repayment.orderStatus);
    }

    @Test
    public void legacyMomoScreenPaysWithTheWalletsToken() {
        WalletStandInActivity.setToken("momo-token-43", ContractsApp.PHONE);
        try {
            PaymentMomoActivity legacy = openLegacyMomo(app);
            ShadowActivity.IntentForResult request = shadowOf(legacy).getNextStartedActivityForResult();
            Job39PayWithMomoTest.answer(legacy, request);

            Intent summary = ContractsApp.nextStarted(legacy);
            assertEquals(PaymentSummaryActivity.class.getName(), summary.getComponent().getClassName());
            RepaymentEndpoints.Repayment repayment = app.server.group(RepaymentEndpoints.class).repayments.get(
                    legacy.getViewModel().getRePaymentData().get().getRePaymentId());
            assertEquals(200, repayment.orderStatus);
            assertEquals(4, app.loan.payments.size());
        } finally {
            WalletStandInActivity.setToken("", "");
        }
    }

    @Test
    public void legacyMomoScreenMakesNoPaymentWithoutTheWalletsToken() {
        PaymentMomoActivity legacy = openLegacyMomo(app);
        ShadowActivity.IntentForResult request = shadowOf(legacy).getNextStartedActivityForResult();
        assertEquals(WalletStandInActivity.class.getName(), request.intent.getComponent().getClassName());
        Job39PayWithMomoTest.answer(legacy, request);

        assertEquals(Integer.valueOf(R.string.momo_not_receive_info), legacy.getViewModel().getErrorResId().getValue());
        assertFalse(app.server.calls.stream().anyMatch(c -> c.path.endsWith("/makePayment")));
    }

    /** Signs in, opens the legacy MoMo screen on the loan and presses its pay button. */
    private static PaymentMomoActivity openLegacyMomo(ContractsApp app) {
        app.login();
        PaymentMomoActivity legacy = ContractsApp.launch(new Intent(RuntimeEnvironment.getApplication(), PaymentMethod.Momo.getmClass())
                .putExtra("BUNDLE_CONTRACT_NUMBER", ContractsApp.LOAN), PaymentMomoActivity.class);
        ContractsApp.await(() -> Boolean.TRUE.equals(legacy.getViewModel().getLoaded().get()));
        legacy.getBinding().button.performClick();
        ContractsApp.idle();
        return legacy;
    }
}
