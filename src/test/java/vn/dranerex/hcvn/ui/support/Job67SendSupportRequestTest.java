package vn.dranerex.hcvn.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Job 67: from More, send a support request; a first try without a subject is refused by the app. */
@RunWith(RobolectricTestRunner.class)
public class Job67SendSupportRequestTest extends SupportTestSupport {

    @Test
    public void sendsTheRequestAfterTheMissingSubjectIsFilledIn() {
        SupportActivity screen = openSupport();

        send(screen, "", "My card was charged twice", "0901234567");
        await(() -> "Please enter a subject".equals(noticeText()));
        assertEquals(0, calls(server, "/support/feedback"));

        send(screen, "Double charge", "My card was charged twice", "0901234567");
        Intent done = nextStarted(screen);
        assertEquals(SupportDoneActivity.class.getName(), done.getComponent().getClassName());
        List<Map<String, Object>> filed = support().requestsOf(PHONE);
        assertEquals(1, filed.size());
        assertEquals("Double charge", filed.get(0).get("subject"));
        assertEquals("My card was charged twice", filed.get(0).get("description"));
        assertEquals(CONTRACT, filed.get(0).get("contractNumber"));
        assertTrue(form(screen).thirdInput.getText().toString().isEmpty());
    }
}
