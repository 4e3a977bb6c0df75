package vn.dranerex.hcvn.ui.acccount;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import vn.dranerex.hcvn.databinding.SettingsBaseBinding;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.settings.SettingsActivity;
import vn.dranerex.hcvn.ui.splash.SplashActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/**
 * Job 7: the user turns fingerprint login on in Settings; after a log-out (chosen or forced) a new start opens the
 * welcome screen, and its login screen asks for a finger and logs in with the saved credentials.
 */
@RunWith(RobolectricTestRunner.class)
public class Job07FingerprintLoginTest extends AccountTestSupport {
    private ShadowFingerprintManager reader;

    @Before
    public void fingerprintReader() {
        reader = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
    }

    /** Logs in with the password and turns fingerprint login on in More > Settings. */
    private HomeActivity logInAndTurnFingerprintOn() {
        HomeActivity home = logInToHome();
        openMore(home).divider.performClick(); // the settings row
        SettingsActivity settings = launch(nextStarted(home));
        SettingsBaseBinding binding = settings.getBinding();
        await(() -> !binding.hasPendingBindings());
        binding.secondSwitch.performClick();
        return home;
    }

    /** A new start opens the welcome screen; its login asks for the finger the reader accepts, and home opens. */
    private void startAndLogInWithFingerprint() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        WelcomeActivity welcome = launch(next);
        welcome.getBinding().btnNext.performClick(); // Already a customer? Log in
        LoginActivity login = launch(nextStarted(welcome));
        int logins = calls(server, "/identity/login");
        reader.authenticationSucceeds();

        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals(logins + 1, calls(server, "/identity/login"));
    }

    @Test
    public void logsInWithFingerprintAfterLogOut() {
        HomeActivity home = logInAndTurnFingerprintOn();
        openMore(home).menuLogout.performClick();
        assertEquals(WelcomeActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        startAndLogInWithFingerprint();
    }

    @Test
    public void logsInWithFingerprintAfterForcedLogOut() throws Exception {
        HomeActivity home = logInAndTurnFingerprintOn();
        launch(forcedLogOut(home)); // the welcome screen of the forced log-out

        startAndLogInWithFingerprint();
    }
}
