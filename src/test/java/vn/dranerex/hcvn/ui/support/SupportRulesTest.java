package vn.dranerex.hcvn.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import vn.dranerex.hcvn.databinding.FormInputBinding;

/** The support form's checks (in order, nothing sent) and a failed send keeping what was typed. */
@RunWith(RobolectricTestRunner.class)
public class SupportRulesTest extends SupportTestSupport {

    @Test
    public void reportsTheFirstMissingFieldInTheFormsOrder() {
        SupportActivity screen = openSupport();
        send(screen, "Double charge", "", "");
        await(() -> "Please enter your request".equals(noticeText()));
        send(screen, "Double charge", "My card was charged twice", "");
        await(() -> "Please enter a phone number".equals(noticeText()));
        assertEquals(0, calls(server, "/support/feedback"));
    }

    @Test
    public void aFailedSendKeepsTheFormAndOpensNothing() {
        SupportActivity screen = openSupport();
        server.stop();
        send(screen, "Double charge", "My card was charged twice", PHONE);
        await(() -> noticeText() != null);
        FormInputBinding form = form(screen);
        assertEquals("Double charge", form.thirdInput.getText().toString());
        assertEquals("My card was charged twice", form.firstInput.getText().toString());
        assertNull(shadowOf((Activity) screen).getNextStartedActivity());
    }
}
