package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.CredoEndpoints;
import vn.dranerex.hcvn.ui.credo.CredoConsentDialogFragment;

/** Job 71: home asks for consent to the alternative (Credo) data; agreeing uploads the device data with the consent. */
@RunWith(RobolectricTestRunner.class)
public class Job71CredoConsentTest {
    private SignedInApp app;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private static Dialog consent(HomeActivity home) {
        CredoConsentDialogFragment fragment = (CredoConsentDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(CredoConsentDialogFragment.TAG);
        return fragment == null ? null : fragment.getDialog();
    }

    @Test
    public void agreeingUploadsTheDeviceDataWithTheConsent() {
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        Dialog dialog = consent(home);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnCredoAgree).performClick();

        CredoEndpoints credo = app.server.group(CredoEndpoints.class);
        SignedInApp.await(() -> credo.uploads.size() == 1);
        Map<String, String> upload = credo.uploads.values().iterator().next();
        JsonObject consent = new JsonParser().parse(upload.get("consentData")).getAsJsonObject();
        assertEquals("Yes", consent.get("consent").getAsString());
        assertEquals("012345678901", consent.get("documentNumber").getAsString());
        JsonObject data = new JsonParser().parse(upload.get("data")).getAsJsonObject();
        assertEquals(home.getPackageName(), data.get("package").getAsString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aRefusalUploadsNothingAndIsNotAskedAgain() {
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        consent(home).findViewById(R.id.btnCredoDisagree).performClick();
        SignedInApp.await(() -> consent(home) == null);

        HomeActivity again = app.launch(new android.content.Intent(home, HomeActivity.class), HomeActivity.class);
        assertEquals(null, consent(again));
        assertTrue(app.server.group(CredoEndpoints.class).uploads.isEmpty());
    }
}
