package vn.dranerex.hcvn.ui.acl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.dranerex.hcvn.data.model.acl.AclCustomerOfferModel;
import vn.dranerex.hcvn.data.model.acl.AclModel;
import vn.dranerex.hcvn.server.AclEndpoints;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity;
import vn.dranerex.hcvn.ui.acl.otp.AclOtpActivity;
import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInputActivity;

/** Job 61: the phone gets a code, the checked code opens the application with the chosen offer. */
@RunWith(RobolectricTestRunner.class)
public class Job61AclPhoneOtpTest {
    private static final String PHONE = "0901234567";
    private AclTestSupport support;

    @Before
    public void start() throws Exception {
        support = new AclTestSupport();
        // the offer the calculator kept
        AclCustomerOfferModel offer = new AclCustomerOfferModel();
        offer.setLoanAmount(20_000_000);
        offer.setTotalLoanAmount(21_200_000);
        offer.setTenor(12);
        AclModel model = new AclModel();
        model.setLoanInfo(offer);
        AclTestSupport.store().setAcl(model);
    }

    @After
    public void stop() {
        support.server.stop();
    }

    private VerificationPhoneInputActivity enterPhone(String phone) {
        VerificationPhoneInputActivity activity = AclTestSupport.launch(VerificationPhoneInputActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VerificationPhoneInputActivity.class));
        activity.getBinding().inputField.setText(phone);
        AclTestSupport.idle();
        return activity;
    }

    private static Button findButton(VerificationPhoneInputActivity activity) {
        android.view.ViewGroup root = (android.view.ViewGroup) activity.getBinding().getRoot();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button) {
                return (Button) root.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void checkedCodeOpensTheApplication() throws Exception {
        VerificationPhoneInputActivity activity = enterPhone("090 123 4567");
        findButton(activity).performClick();
        Intent otpIntent = AclTestSupport.awaitNextActivity(activity);
        assertEquals(AclOtpActivity.class.getName(), otpIntent.getComponent().getClassName());

        AclOtpActivity otp = (AclOtpActivity) AclTestSupport.launch(otpIntent);
        otp.getBinding().otpInput.setText(support.acl.otpOf(PHONE));
        AclTestSupport.idle();
        otp.getBinding().doneText.performClick();
        Intent next = AclTestSupport.awaitNextActivity(otp);

        assertEquals(AclFirstBodActivity.class.getName(), next.getComponent().getClassName());
        AclModel model = AclTestSupport.store().getAcl();
        AclEndpoints.Application application = support.acl.applications.get(model.getApplication().getApplicationLoanId());
        assertEquals(PHONE, application.primaryPhone);
        assertEquals(12, application.tenor);
        assertTrue(model.getKey() != null);
    }

    @Test
    public void shortNumberCannotBeSent() {
        VerificationPhoneInputActivity activity = enterPhone("09012");
        assertFalse(findButton(activity).isEnabled());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        VerificationPhoneInputActivity activity = enterPhone(PHONE);
        findButton(activity).performClick();
        AclOtpActivity otp = (AclOtpActivity) AclTestSupport.launch(AclTestSupport.awaitNextActivity(activity));
        String code = support.acl.otpOf(PHONE);
        otp.getBinding().otpInput.setText(code.equals("111111") ? "222222" : "111111");
        AclTestSupport.idle();
        otp.getBinding().doneText.performClick();

        assertEquals("Wrong OTP code", AclTestSupport.awaitNotice());
        assertNull(AclTestSupport.awaitNextActivity(otp));
        assertEquals(0, AclTestSupport.store().getAcl().getApplication().getApplicationLoanId());
    }
}
