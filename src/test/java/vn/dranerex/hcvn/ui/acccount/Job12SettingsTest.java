package vn.dranerex.hcvn.ui.acccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import vn.dranerex.hcvn.databinding.SettingsBaseBinding;
import vn.dranerex.hcvn.ui.settings.SettingsActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;

/**
 * Job 12: the settings screen shows the stored choices and stores new ones: fingerprint login on,
 * notifications off, the other language.
 */
@RunWith(RobolectricTestRunner.class)
public class Job12SettingsTest extends AccountTestSupport {

    @Test
    public void storesTheChoices() {
        ShadowFingerprintManager reader = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        reader.setIsHardwareDetected(true);
        HomeActivity home = logInToHome();
        openMore(home).divider.performClick(); // the settings row
        SettingsActivity settings = launch(nextStarted(home));
        SettingsBaseBinding binding = settings.getBinding();
        await(() -> !binding.hasPendingBindings());
        assertEquals("3.2.3", binding.secondLabel.getText().toString());
        assertEquals("Tiếng Việt", binding.firstLabel.getText().toString());
        assertTrue(binding.firstSwitch.isChecked());
        assertFalse(binding.secondSwitch.isChecked());
        assertEquals(View.VISIBLE, binding.rowThird.getVisibility());

        binding.secondSwitch.performClick();
        binding.firstSwitch.performClick();
        binding.rowFirst.performClick();
        await(() -> !binding.hasPendingBindings());

        assertTrue(store().hasAcceptedTerms());
        assertFalse(store().isDebug());
        assertEquals("English", binding.firstLabel.getText().toString());
        assertEquals("en", store().getPhone());
    }
}
