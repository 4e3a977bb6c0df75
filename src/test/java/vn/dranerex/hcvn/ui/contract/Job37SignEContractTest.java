package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.Call;
import vn.dranerex.hcvn.server.EContractEndpoints;
import vn.dranerex.hcvn.server.IdentityEndpoints;
import vn.dranerex.hcvn.ui.base.ContainerActivity;
import vn.dranerex.hcvn.ui.eContract.document.EContractDocActivity;
import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpActivity;
import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpViewModel;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.otp.BaseOtpPassActivity;

/**
 * Job 37: the approved contract's documents show with the agree switch; signing sends a code to
 * the phone; a wrong code is refused, the texted one signs the contract and the success page opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class Job37SignEContractTest {
    private ContractsApp app;
    private EContractEndpoints.Application contract;

    @Before
    public void setUp() throws Exception {
        app = new ContractsApp();
        contract = Job36EContractSummaryTest.unsigned(app);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theTextedCodeSignsTheContract() {
        EContractDocActivity documents = ContractsApp.launch(Job36EContractSummaryTest.approve(app), EContractDocActivity.class);
        // a login of less than five minutes is not asked again
        assertEquals(1, app.server.calls.stream().filter(call -> call.path.equals(AppApiServer.BASIC + "/identity/login")).count());
        RecyclerView pages = find(documents.findViewById(R.id.fragmentMasterDoc), RecyclerView.class);
        ContractsApp.await(() -> pages.getAdapter().getItemCount() == 3 && documents.findViewById(R.id.btnAgree) != null);
        View agree = documents.findViewById(R.id.btnAgree);
        assertFalse(agree.isEnabled());
        ((SwitchCompat) documents.findViewById(R.id.switchAgree)).performClick();
        assertTrue(agree.isEnabled());
        agree.performClick();

        EContractOtpActivity otp = ContractsApp.launch(ContractsApp.nextStarted(documents), EContractOtpActivity.class);
        String code = app.server.group(IdentityEndpoints.class).sentCodes.get(ContractsApp.PHONE);
        otp.getBinding().otpInput.setText(code.equals("111111") ? "222222" : "111111");
        ContractsApp.idle();
        otp.getBinding().doneText.performClick();
        assertEquals("The code is not correct", Job36EContractSummaryTest.notice());
        assertFalse(contract.signed());

        otp.getBinding().otpInput.setText(code);
        ContractsApp.idle();
        otp.getBinding().doneText.performClick();
        ContainerActivity success = ContractsApp.launch(ContractsApp.nextStarted(otp), ContainerActivity.class);
        assertTrue(contract.signed());
        Call verify = app.server.lastCall(AppApiServer.AUTH + "/econtract/applications/sign/verify");
        assertNotNull(verify.header("x-sign-refresh-token"));
        assertTrue(((TextView) success.findViewById(R.id.tvCashloanSuccess1)).getText().toString()
                .contains(Job36EContractSummaryTest.CODE));

        success.findViewById(R.id.btnBackToHome).performClick();
        Intent home = ContractsApp.nextStarted(success);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    /** The contract's flow handed to the other OTP starter opens the same code screen. */
    @Test
    public void theContractFlowOpensItsCodeScreenFromEitherOtpStarter() {
        EContractDocActivity documents = ContractsApp.launch(Job36EContractSummaryTest.approve(app), EContractDocActivity.class);
        BaseOtpPassActivity.start(documents, new OtpPassParam(null, new EContractOtpViewModel.OtpInput(
                ContractsApp.PHONE, Job36EContractSummaryTest.CODE, false)), OtpFlow.MASTER_CONTRACT);
        EContractOtpActivity otp = ContractsApp.launch(ContractsApp.nextStarted(documents), EContractOtpActivity.class);
        assertEquals(otp.getString(R.string.clx_approved_done), otp.getBinding().doneText.getText().toString());
    }

    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
