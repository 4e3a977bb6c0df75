package vn.dranerex.hcvn.ui.anonymous;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.BillPaymentEndpoints;
import vn.dranerex.hcvn.ui.acccount.AccountTestSupport;
import vn.dranerex.hcvn.ui.dialog.AlertBottomSheetDialog;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardFragment;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;
import vn.wellaren.paybillsdk.data.model.PaybillResult;
import vn.wellaren.paybillsdk.data.model.PaybillResultResponse;
import vn.wellaren.paybillsdk.ui.home.WellarenHomeActivity;
import vn.wellaren.paybillsdk.ui.query.QueryServiceDialog;
import vn.wellaren.paymentsdk.PaybillStandIns;

/**
 * Job 44: without logging in, the electricity tile's notice starts the bill payment SDK on the electricity service; the
 * customer picks the provider, types the code, pays the bill by card, and the app reports the payment to its server on
 * the root without a token (PUT BASIC/billPayment/info). Signed in, home reports the SDK's result with the customer's
 * token (PUT AUTH/billPayment/info).
 */
@RunWith(RobolectricTestRunner.class)
public class Job44PayBillTest extends AccountTestSupport {

    @Test
    public void electricityTileWithoutLoginPaysTheBillAndReportsIt() throws Exception {
        // A customer of its own: the bill server lives for the whole test run, and a paid bill stays paid.
        PaybillStandIns.bills.addBill(PaybillStandIns.SERVICE, PaybillStandIns.PROVIDER, "PE0044", "Le Van Cuong", "11/2026", 300_000, 1_000);
        WelcomeActivity welcome = openWelcome();
        clickText(welcome, welcome.getString(R.string.welcome_continue_anonymously));
        AnonymousActivity anonymous = launch(nextStarted(welcome));
        anonymous.findViewById(R.id.buttonElectricity).performClick();
        AlertBottomSheetDialog[] notice = new AlertBottomSheetDialog[1];
        await(() -> (notice[0] = find(anonymous.getSupportFragmentManager(), AlertBottomSheetDialog.class)) != null
                && notice[0].getView() != null);
        notice[0].getView().findViewById(R.id.btnOk).performClick();

        WellarenHomeActivity home = launch(nextStarted(anonymous));
        await(() -> home.findViewById(vn.wellaren.paybillsdk.R.id.tvServiceName) != null && "Electricity".contentEquals(
                ((android.widget.TextView) home.findViewById(vn.wellaren.paybillsdk.R.id.tvServiceName)).getText()));
        home.findViewById(vn.wellaren.paybillsdk.R.id.layout_provider).performClick();
        QueryServiceDialog[] providers = new QueryServiceDialog[1];
        await(() -> (providers[0] = find(home.getSupportFragmentManager(), QueryServiceDialog.class)) != null
                && providers[0].rcvData != null && providers[0].rcvData.findViewHolderForAdapterPosition(0) != null);
        providers[0].rcvData.findViewHolderForAdapterPosition(0).itemView.performClick();
        EditText code = home.findViewById(vn.wellaren.paybillsdk.R.id.edit_customer_code);
        await(() -> !providers[0].isAdded());
        code.requestFocus();
        code.setText("PE0044");
        await(() -> home.findViewById(vn.wellaren.paybillsdk.R.id.py_button_continue).isEnabled());
        home.findViewById(vn.wellaren.paybillsdk.R.id.py_button_continue).performClick();

        await(() -> home.findViewById(vn.wellaren.paybillsdk.R.id.rvBillSelection) != null && ((RecyclerView) home
                .findViewById(vn.wellaren.paybillsdk.R.id.rvBillSelection)).getAdapter().getItemCount() == 1);
        home.findViewById(vn.wellaren.paybillsdk.R.id.py_checkbox_all).performClick();
        await(() -> home.findViewById(vn.wellaren.paybillsdk.R.id.py_button_continue).isEnabled());
        home.findViewById(vn.wellaren.paybillsdk.R.id.py_button_continue).performClick();
        PaybillStandIns.payByCard(nextStarted(home));
        PaybillStandIns.await("paid", () -> home.findViewById(vn.wellaren.paybillsdk.R.id.textView_status) != null
                && home.getString(vn.wellaren.paybillsdk.R.string.text_transaction_success).contentEquals(
                ((android.widget.TextView) home.findViewById(vn.wellaren.paybillsdk.R.id.textView_status)).getText()));
        home.findViewById(vn.wellaren.paybillsdk.R.id.button_done).performClick();

        BillPaymentEndpoints bills = server.group(BillPaymentEndpoints.class);
        await(() -> bills.reports.size() == 1);
        assertNull(bills.reports.get(0).customer);
        JsonObject report = bills.reports.get(0).body;
        assertEquals(301000.0, report.get("amount").getAsDouble(), 0);
        assertEquals("0", report.get("code").getAsString());
        assertEquals(0, report.get("status").getAsInt());
    }

    @Test
    public void signedInHomeReportsTheBillForTheCustomerOfTheToken() {
        HomeActivity home = logInToHome();
        DashboardFragment[] dashboard = new DashboardFragment[1];
        await(() -> (dashboard[0] = find(home.getSupportFragmentManager(), DashboardFragment.class)) != null);
        dashboard[0].getViewModel().onPaybillResult(PaybillResultResponse.Companion.create(0, 0,
                new PaybillResult("O1", "Bills PB1 PE0001", "", "DIEN_EVNHCM", 552000.0, 2000.0, null, null)));

        BillPaymentEndpoints bills = server.group(BillPaymentEndpoints.class);
        await(() -> bills.reports.size() == 1);
        assertEquals(PHONE, bills.reports.get(0).customer);
        assertEquals("O1", bills.reports.get(0).body.get("orderId").getAsString());
        assertEquals("DIEN_EVNHCM", bills.reports.get(0).body.get("service").getAsString());
    }

    private static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        for (Fragment fragment : manager.getFragments()) {
            F found = type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
