package vn.dranerex.hcvn.ui.acccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.ui.acccount.profile.ProfileActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;

/** Job 11: the signed-in customer's profile as the server holds it, with the support number to call. */
@RunWith(RobolectricTestRunner.class)
public class Job11ProfileTest extends AccountTestSupport {

    @Test
    public void showsTheProfileFromTheServer() {
        HomeActivity home = logInToHome();
        int before = calls(server, "/customer/profile");
        openMore(home).menuProfile.performClick();
        ProfileActivity profile = launch(nextStarted(home));
        await(() -> calls(server, "/customer/profile") == before + 1 && !profile.getBinding().swipeRefresh.isRefreshing());

        assertEquals("Nguyen Van An", ((TextView) profile.getBinding().itemPhone.getChildAt(1)).getText().toString());
        assertEquals("079123456789", ((TextView) profile.getBinding().itemAddress.getChildAt(1)).getText().toString());
        assertTrue(profile.getBinding().tvName.getText().toString().endsWith("1900 1234"));
        assertEquals(before + 1, calls(server, "/customer/profile"));
    }
}
