package vn.dranerex.hcvn.ui.acccount;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import androidx.fragment.app.Fragment;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.MoreMenuBinding;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.IdentityEndpoints;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.acccount.profile.ProfileActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.more.MoreFragment;
import vn.dranerex.hcvn.ui.splash.SplashActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/**
 * What the account tests share: the stand-in app API with one customer who holds a contract, the
 * way from the launcher to the welcome screen, and waiting for the app's background calls.
 */
public abstract class AccountTestSupport {
    protected static final String PHONE = "0901234567";
    protected static final String CONTRACT = "3800012345";
    protected static final String PASSWORD = "secret123";

    protected AppApiServer server;
    protected IdentityEndpoints identity;

    @Before
    public void startServer() throws Exception {
        server = new AppApiServer().start();
        System.setProperty("api_base_url", server.baseUrl());
        identity = server.group(IdentityEndpoints.class);
        identity.addCustomer(PHONE, CONTRACT, "Nguyen Van An", "M", "079123456789", "12 Le Loi, District 1", PASSWORD);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected SessionStore store() {
        return ((HCVNApp) RuntimeEnvironment.getApplication()).getConnectivityMonitor();
    }

    /** Runs the main looper until the condition holds (the app's calls run on other threads). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next screen the activity opens, once it does. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** From the launcher (splash: version check) to the welcome screen, as a user starts the app. */
    protected WelcomeActivity openWelcome() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertNotNull(next);
        return launch(next);
    }

    /** Welcome, log in with the phone and password, and the home screen the login opens. */
    protected HomeActivity logInToHome() {
        WelcomeActivity welcome = openWelcome();
        welcome.getBinding().btnNext.performClick();
        LoginActivity login = launch(nextStarted(welcome));
        login.getBinding().etUsername.setText(PHONE);
        login.getBinding().etPassword.setText(PASSWORD);
        login.getBinding().btnRegister.performClick();
        return launch(nextStarted(login));
    }

    /** Taps the More tab of home and returns its menu. */
    protected static MoreMenuBinding openMore(HomeActivity home) {
        home.getBinding().bottomNav.setSelectedItemId(R.id.menuMore);
        MoreFragment[] more = new MoreFragment[1];
        await(() -> {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MoreFragment && ((MoreFragment) fragment).getBinding() != null) {
                    more[0] = (MoreFragment) fragment;
                }
            }
            return more[0] != null;
        });
        return more[0].getBinding();
    }

    /**
     * The server forgets every session (restarted), so the saved token is refused: the profile screen tells the
     * customer, and the notice's OK logs out. Returns the screen that the forced log-out starts.
     */
    protected Intent forcedLogOut(HomeActivity home) throws Exception {
        server.stop();
        server = new AppApiServer().start();
        System.setProperty("api_base_url", server.baseUrl());
        server.group(IdentityEndpoints.class).addCustomer(PHONE, CONTRACT, "Nguyen Van An", "M", "079123456789", "x", PASSWORD);

        ProfileActivity profile = launch(new Intent(home, ProfileActivity.class));
        await(() -> profile.getString(R.string.token_expired).equals(noticeText()));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        return nextStarted(profile);
    }

    /** Text of the notice dialog shown last, or null. */
    protected static String noticeText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof MaterialDialog) || !dialog.isShowing()) {
            return null;
        }
        TextView content = ((MaterialDialog) dialog).getContentView();
        return content == null ? null : content.getText().toString();
    }

    /** Clicks the view that shows this text. */
    protected static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text, found.isEmpty());
        found.get(0).performClick();
    }

    protected static int calls(AppApiServer server, String pathEnd) {
        return (int) server.calls.stream().filter(c -> c.path.endsWith(pathEnd)).count();
    }
}
