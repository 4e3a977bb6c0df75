package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.Call;
import vn.dranerex.hcvn.server.EContractEndpoints;
import vn.dranerex.hcvn.ui.eContract.document.EContractDocActivity;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryActivity;

/**
 * The rules the e-contract approval rests on: the five-minute session (renewed by the fingerprint
 * when it is on) and the contract still being prepared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class EContractRulesTest {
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
    public void anOldSessionIsRenewedByTheFingerprint() {
        ShadowFingerprintManager reader = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
        EContractSummaryActivity summary = Job36EContractSummaryTest.openSummary(app);
        ContractsApp.store().setLoggedIn(true);
        ContractsApp.store().setExpiry(System.currentTimeMillis() - 6 * 60_000);

        summary.getBinding().confirmButton.performClick();
        ContractsApp.idle();
        reader.authenticationSucceeds();

        assertEquals(EContractDocActivity.class.getName(), ContractsApp.nextStarted(summary).getComponent().getClassName());
        assertEquals(2, count(AppApiServer.BASIC + "/identity/login"));
    }

    @Test
    public void aContractStillBeingPreparedStaysOnTheSummary() {
        contract.prepared = false;
        EContractSummaryActivity summary = Job36EContractSummaryTest.openSummary(app);
        summary.getBinding().confirmButton.performClick();

        assertEquals("Your contract is still being prepared. Please try again in a few minutes.",
                Job36EContractSummaryTest.notice());
        assertNull(org.robolectric.Shadows.shadowOf(summary).peekNextStartedActivity());
        assertEquals(1, count(Job36EContractSummaryTest.CHECK));
    }

    private int count(String path) {
        int n = 0;
        for (Call call : app.server.calls) {
            n += call.path.equals(path) ? 1 : 0;
        }
        return n;
    }
}
