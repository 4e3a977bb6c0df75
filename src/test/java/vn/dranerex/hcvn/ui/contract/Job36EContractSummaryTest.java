package vn.dranerex.hcvn.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.AppApiServer;
import vn.dranerex.hcvn.server.EContractEndpoints;
import vn.dranerex.hcvn.ui.contract.main.ContractFragment;
import vn.dranerex.hcvn.ui.custom.ESigningLoginDialogFragment;
import vn.dranerex.hcvn.ui.eContract.document.EContractDocActivity;
import vn.dranerex.hcvn.ui.eContract.summary.EContractSummaryActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;

/**
 * Job 36: the unsigned contract on the contracts tab opens its summary; approving it after the
 * session grew older than five minutes asks for the password first, then opens the documents.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class Job36EContractSummaryTest {
    static final String CODE = "EC00000001";
    static final String CHECK = AppApiServer.AUTH + "/econtract/applications/" + CODE + "/check";
    private ContractsApp app;
    private EContractEndpoints.Application contract;

    @Before
    public void setUp() throws Exception {
        app = new ContractsApp();
        contract = unsigned(app);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The customer's cash loan of 30,000,000 with insurance, waiting for the signature. */
    static EContractEndpoints.Application unsigned(ContractsApp app) {
        return app.server.group(EContractEndpoints.class).application(ContractsApp.PHONE, CODE, false,
                "Nguyen Van An", 30_000_000, true);
    }

    /** Signs in, taps the unsigned contract on the contracts tab and returns its summary once shown. */
    static EContractSummaryActivity openSummary(ContractsApp app) {
        HomeActivity home = ContractsApp.launch(app.login(), HomeActivity.class);
        home.getBinding().bottomNav.setSelectedItemId(R.id.menuContracts);
        ContractsApp.idle();
        View list = ContractsApp.fragment(home, ContractFragment.class).getView();
        ContractsApp.await(() -> found(list, "30.000.000 VND"));
        View row = views(list, "30.000.000 VND").get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        EContractSummaryActivity summary = ContractsApp.launch(ContractsApp.nextStarted(home), EContractSummaryActivity.class);
        ContractsApp.await(() -> found(summary.findViewById(R.id.contentFrame), CODE));
        return summary;
    }

    /** Approves the summary with a fresh session; returns the screen it opens. */
    static Intent approve(ContractsApp app) {
        EContractSummaryActivity summary = openSummary(app);
        summary.getBinding().confirmButton.performClick();
        return ContractsApp.nextStarted(summary);
    }

    @Test
    public void approvingAnOldSessionAsksForThePassword() {
        EContractSummaryActivity summary = openSummary(app);
        View content = summary.findViewById(R.id.contentFrame);
        assertTrue(found(content, "30.000.000 VND"));
        assertTrue(found(content, "Nguyen Van An"));

        ContractsApp.store().setExpiry(System.currentTimeMillis() - 6 * 60_000);
        summary.getBinding().confirmButton.performClick();
        ContractsApp.idle();
        ESigningLoginDialogFragment dialog = (ESigningLoginDialogFragment) summary.getSupportFragmentManager()
                .findFragmentByTag("ESigningLoginDialogFragment");
        assertNotNull(dialog);
        assertNull(app.server.lastCall(CHECK));
        ((EditText) dialog.getView().findViewById(R.id.etLoginPassword)).setText(ContractsApp.PASSWORD);
        dialog.getView().findViewById(R.id.btnLoginConfirm).performClick();

        Intent documents = ContractsApp.nextStarted(summary);
        assertEquals(EContractDocActivity.class.getName(), documents.getComponent().getClassName());
        assertEquals(CODE, documents.getStringExtra("BUNDLE_MASTER_CONTRACT_ID"));
        assertFalse(documents.getBooleanExtra("BUNDLE_IS_CREDIT_CARD", true));
        assertNotNull(app.server.lastCall(CHECK));
    }

    static boolean found(View root, String text) {
        return !views(root, text).isEmpty();
    }

    static ArrayList<View> views(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views;
    }

    /** The text of the message dialog shown last, once one shows. */
    static String notice() {
        ContractsApp.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        TextView content = ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView();
        return content == null ? "" : content.getText().toString();
    }
}
