package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ActivityPointRedemptionBinding;
import vn.dranerex.hcvn.server.CardEndpoints;
import vn.dranerex.hcvn.server.IdentityEndpoints;
import vn.dranerex.hcvn.ui.base.ContainerActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.pointredemption.PointRedemptionActivity;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyPointDetailFragment;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyRedeemSummaryFragment;
import vn.dranerex.hcvn.ui.otp.OtpActivityV3;

/**
 * Job 33: redeeming loyalty points from the loyalty detail: the amount, the server's check (/redeemValidation, whose
 * codes 1054-1056 correct the amount), the code sent (/otp/request) and typed on the OTP screen (/redeemRewardPoints),
 * the summary.
 */
@RunWith(RobolectricTestRunner.class)
public class Job33RedeemPointsTest {
    private SignedInApp app;
    private CardEndpoints.Card card;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
        card = Job32LoyaltyDetailTest.giveCard(app, 500);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private PointRedemptionActivity openRedemption() {
        LoyaltyPointDetailFragment loyalty = Job32LoyaltyDetailTest.openLoyaltyDetail(app, "500");
        loyalty.getView().findViewById(R.id.tvRedeem).performClick();
        PointRedemptionActivity redeem = app.launch(SignedInApp.nextStarted(loyalty.getActivity()), PointRedemptionActivity.class);
        SignedInApp.await(() -> "100".contentEquals(amount(redeem)));
        return redeem;
    }

    private static CharSequence amount(PointRedemptionActivity redeem) {
        return ((ActivityPointRedemptionBinding) redeem.getBinding()).minimumPointsText.getText();
    }

    /** Types an amount in the edit dialog, as the user does, and confirms it with the keyboard's action. */
    private static void typeAmount(PointRedemptionActivity redeem, String points) {
        ((ActivityPointRedemptionBinding) redeem.getBinding()).imgEditAmount.performClick();
        EditText input = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView().findViewById(R.id.etPoint);
        input.setText(points);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        SignedInApp.await(() -> points.contentEquals(amount(redeem)));
    }

    /** The redeem button and a yes to its confirmation; the server's check (/redeemValidation) answers. */
    private void confirm(PointRedemptionActivity redeem) {
        int calls = app.server.calls.size();
        ((ActivityPointRedemptionBinding) redeem.getBinding()).payButton.performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        SignedInApp.await(() -> app.server.calls.subList(calls, app.server.calls.size()).stream()
                .anyMatch(call -> call.path.endsWith("/redeemValidation")));
    }

    private static boolean noticeShows(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Job32LoyaltyDetailTest.shows(dialog.getWindow().getDecorView(), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void moreThanHeldIsCutToTheBalanceAndAWrongCodeRedeemsNothing() {
        PointRedemptionActivity redeem = openRedemption();
        typeAmount(redeem, "600");
        confirm(redeem);
        SignedInApp.await(() -> "500".contentEquals(amount(redeem)));

        confirm(redeem);
        Intent otpIntent = SignedInApp.nextStarted(redeem);
        OtpActivityV3 otp = app.launch(otpIntent, OtpActivityV3.class);
        String code = app.server.group(IdentityEndpoints.class).sentCodes.get(SignedInApp.PHONE);
        EditText input = OtpActivityV3.getViewBinding(otp).edtOtp;
        input.setText(code.equals("000000") ? "111111" : "000000");
        OtpActivityV3.getViewBinding(otp).llConfirm.performClick();
        SignedInApp.await(() -> noticeShows("The code is not correct"));
        assertEquals(500, card.points);

        input.setText(code);
        OtpActivityV3.getViewBinding(otp).llConfirm.performClick();
        SignedInApp.await(otp::isFinishing);
        shadowOf(redeem).receiveResult(otpIntent, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        ContainerActivity summary = app.launch(SignedInApp.nextStarted(redeem), ContainerActivity.class);
        assertTrue(Job32LoyaltyDetailTest.shows(
                SignedInApp.fragment(summary, LoyaltyRedeemSummaryFragment.class).getView(), "500"));
        assertEquals(0, card.points);
    }

    /** 1055: below the minimum goes up to the minimum; 1056: off the step goes down to a multiple of it. */
    @Test
    public void theServersRefusalsCorrectTheAmount() {
        card.spendingStep = 50;
        PointRedemptionActivity redeem = openRedemption();
        typeAmount(redeem, "60");
        confirm(redeem);
        SignedInApp.await(() -> "100".contentEquals(amount(redeem)));
        typeAmount(redeem, "280");
        confirm(redeem);
        SignedInApp.await(() -> "250".contentEquals(amount(redeem)));
        assertEquals(500, card.points);
    }

    /** Fewer points than the minimum: the redeem button only says how many are needed. */
    @Test
    public void aBalanceBelowTheMinimumOpensNoRedemption() {
        card.points = 50;
        LoyaltyPointDetailFragment loyalty = Job32LoyaltyDetailTest.openLoyaltyDetail(app, "50");
        loyalty.getView().findViewById(R.id.tvRedeem).performClick();
        SignedInApp.await(() -> noticeShows("You need at least 100 points to redeem."));
        assertTrue(shadowOf(loyalty.getActivity()).peekNextStartedActivity() == null);
    }
}
