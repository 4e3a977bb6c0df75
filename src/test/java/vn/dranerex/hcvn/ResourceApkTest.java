package vn.dranerex.hcvn;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build's check: aapt's resource APK and R classes are what Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceApkTest {
    @Test
    public void appResourcesResolveThroughGeneratedR() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("HCVN", app.getString(R.string.app_name));
        assertEquals(androidx.appcompat.R.attr.colorPrimary, R.attr.colorPrimary);
    }
}
