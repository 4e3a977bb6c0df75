package vn.dranerex.hcvn.ui.acccount;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;

/**
 * Job 7: after one login with the password and fingerprint login turned on, the login screen asks
 * for a finger and logs in with the saved credentials when the reader accepts it.
 */
@RunWith(RobolectricTestRunner.class)
public class Job07FingerprintLoginTest extends AccountTestSupport {

    @Test
    public void logsInWithSavedCredentialsAfterFingerprint() {
        ShadowFingerprintManager reader = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);

        HomeActivity home = logInToHome();
        store().setLoggedIn(true); // Settings: fingerprint login on

        LoginActivity second = launch(LoginActivity.newIntent(home));
        reader.authenticationSucceeds();

        nextStarted(second);
        assertEquals(2, calls(server, "/identity/login"));
    }
}
