package vn.dranerex.hcvn.ui.contract;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.ContractEndpoints;
import vn.dranerex.hcvn.server.IdentityEndpoints;
import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailActivity;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanInfoFragment;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.home.SignedInApp;
import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanDashboardFragment;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

/**
 * The app API stand-in with one customer who holds a cash loan of 12 instalments of 1,000,000,
 * three paid, the next due in 12 days; the way a user signs in to reach home and opens the loan.
 */
final class ContractsApp {
    static final String PHONE = "0901234567";
    static final String PASSWORD = "abc12345";
    static final String LOAN = "3800000001";

    private static final List<ActivityController<? extends Activity>> LAUNCHED = new ArrayList<>();

    final AppApiServer server;
    final ContractEndpoints contracts;
    final ContractEndpoints.Held loan;

    ContractsApp() throws Exception {
        this(12);
    }

    /** The same loan, its next instalment due in the given number of days. */
    ContractsApp(int dueInDays) throws Exception {
        server = new AppApiServer().start();
        System.setProperty("api_base_url", server.baseUrl());
        server.group(IdentityEndpoints.class).addCustomer(PHONE, LOAN, "Nguyen Van An", "M", "012345678901", "Ha Noi", PASSWORD);
        contracts = server.group(ContractEndpoints.class);
        loan = contracts.contract(PHONE, LOAN, "CL01", "A", "Nguyen Van An", LocalDate.now().minusMonths(4).plusDays(dueInDays),
                12_000_000, 12, 1_000_000, 3);
    }

    /** From the launcher icon through welcome and login; returns the screen the login opens (home). */
    Intent login() {
        Application context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = launch(launcher.setFlags(0), Activity.class);
        WelcomeActivity welcome = launch(nextStarted(splash), WelcomeActivity.class);
        welcome.getBinding().btnNext.performClick();
        LoginActivity login = launch(nextStarted(welcome), LoginActivity.class);
        login.getBinding().etUsername.setText(PHONE);
        login.getBinding().etPassword.setText(PASSWORD);
        idle();
        login.getBinding().btnRegister.performClick();
        return nextStarted(login);
    }

    /** Signs in, taps the dashboard's cash-loan tile and returns the contract detail it opens. */
    CashLoanDetailActivity openDetail() {
        HomeActivity home = launch(login(), HomeActivity.class);
        View tile = fragment(home, CashLoanDashboardFragment.class).getView();
        await(() -> LOAN.contentEquals(text(tile, R.id.contractNumberValue)));
        tile.findViewById(R.id.vCashLoanDetail).performClick();
        return launch(nextStarted(home), CashLoanDetailActivity.class);
    }

    /** The info part of the detail, once the contract and its summary are shown. */
    static View info(CashLoanDetailActivity detail) {
        View info = fragment(detail, CashLoanInfoFragment.class).getView();
        await(() -> LOAN.contentEquals(text(info, R.id.tvContractNumber))
                && "9 instalments".contentEquals(text(info, R.id.numberRemainingValue)));
        return info;
    }

    static SessionStore store() {
        return ((HCVNApp) RuntimeEnvironment.getApplication()).getConnectivityMonitor();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted(Activity activity) {
        return SignedInApp.nextStarted(activity);
    }

    static <A extends Activity> A launch(Intent intent, Class<A> type) {
        try {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            LAUNCHED.add(0, controller);
            A activity = type.cast(controller.get());
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        return SignedInApp.fragment(activity, type);
    }

    static String text(View root, int id) {
        return SignedInApp.text(root, id);
    }

    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Closes the screens the test opened (they listen on the app's shared event subject) and stops the server. */
    void stop() {
        for (ActivityController<? extends Activity> controller : LAUNCHED) {
            controller.pause().stop().destroy();
        }
        LAUNCHED.clear();
        server.stop();
    }
}
