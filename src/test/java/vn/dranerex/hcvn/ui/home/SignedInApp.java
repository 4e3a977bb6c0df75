package vn.dranerex.hcvn.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.IdentityEndpoints;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/**
 * The app API stand-in with one signed-up customer, and the app signed in as that customer on its
 * login screen, as a user does before reaching home.
 */
public final class SignedInApp {
    static final String PHONE = "0901234567";
    static final String PASSWORD = "abc12345";

    final AppApiServer server;
    private final List<ActivityController<? extends Activity>> launched = new ArrayList<>();

    SignedInApp() throws Exception {
        server = new AppApiServer().start();
        System.setProperty("api_base_url", server.baseUrl());
        server.group(IdentityEndpoints.class).addCustomer(PHONE, "3800000001", "Nguyen Van An", "M",
                "012345678901", "Ha Noi", PASSWORD);
    }

    /**
     * Opens the app from its launcher icon and logs in as a user does: the start-up check, the
     * welcome screen's login link, phone and password typed, the login button; returns the screen
     * the login opens.
     */
    Intent login() {
        Application context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = launch(launcher.setFlags(0), Activity.class);
        WelcomeActivity welcome = launch(nextStarted(splash), WelcomeActivity.class);
        welcome.getBinding().btnNext.performClick();
        LoginActivity login = launch(nextStarted(welcome), LoginActivity.class);
        login.getBinding().etUsername.setText(PHONE);
        login.getBinding().etPassword.setText(PASSWORD);
        shadowOf(Looper.getMainLooper()).idle();
        login.getBinding().btnRegister.performClick();
        return nextStarted(login);
    }

    public static Intent nextStarted(Activity activity) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    <A extends Activity> A launch(Intent intent, Class<A> type) {
        try {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            launched.add(controller);
            A activity = type.cast(controller.get());
            // The bindings run on the main looper once the screen has started.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The fragment of a type among the activity's fragments and their children. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        F found = find(activity.getSupportFragmentManager().getFragments(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return found;
    }

    private static <F extends Fragment> F find(List<Fragment> fragments, Class<F> type) {
        for (Fragment fragment : fragments) {
            F found = type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps a view as a user does, once it is shown with a size inside the screen, or inside
     * scrolling containers (scroll views, lists) the outermost of which is.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(view + " is not shown" + (view == null ? "" : ": " + view.getWidth() + " x " + view.getHeight()));
        }
        View frame = view;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof RecyclerView) {
                frame = (View) parent;
            }
        }
        int[] at = new int[2];
        frame.getLocationInWindow(at);
        if (frame.getHeight() == 0 || at[1] < 0 || at[1] + frame.getHeight() > view.getRootView().getHeight()) {
            throw new AssertionError(view + " lies outside the screen: " + at[1] + " + " + frame.getHeight()
                    + " of " + view.getRootView().getHeight());
        }
        view.performClick();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds; the app's calls answer on other threads. */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Closes the screens the test opened (so nothing of theirs runs on into the next test) and the server. */
    void stop() {
        for (ActivityController<? extends Activity> controller : launched) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        server.stop();
    }
}
