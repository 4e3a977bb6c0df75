package vn.dranerex.hcvn.ui.acl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.dranerex.hcvn.ui.acl.introduction.IntroductionActivity;
import vn.dranerex.hcvn.ui.splash.SplashActivity;

/** Job 2: a sales agent's link opens the app at the ACL introduction and keeps the agent's code for the application. */
@RunWith(RobolectricTestRunner.class)
public class Job02AclDeepLinkTest {
    private AclTestSupport support;

    @Before
    public void start() throws Exception {
        support = new AclTestSupport();
    }

    @After
    public void stop() {
        support.server.stop();
    }

    @Test
    public void agentLinkOpensTheIntroduction() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lending-app.example/SA001"));
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // the manifest routes the link to the splash screen
        assertEquals(SplashActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        SplashActivity splash = AclTestSupport.launch(SplashActivity.class,
                new Intent(link).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));

        Intent next = AclTestSupport.awaitNextActivity(splash);

        assertEquals(IntroductionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SA001", AclTestSupport.store().getEmail());
        assertNotNull(support.server.lastCall("/mobile-basic-auth-api/v1/acl/saleagent/SA001"));
    }
}
