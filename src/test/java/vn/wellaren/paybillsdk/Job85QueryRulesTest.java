package vn.wellaren.paybillsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static vn.wellaren.paymentsdk.PaybillStandIns.*;

import android.graphics.Bitmap;
import android.util.Pair;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import io.reactivex.Single;
import vn.wellaren.paybillsdk.data.exception.InvalidChecksumException;
import vn.wellaren.paybillsdk.data.function.SettingFunction;
import vn.wellaren.paybillsdk.data.model.PaymentSetting;
import vn.wellaren.paybillsdk.data.model.Service;
import vn.wellaren.paybillsdk.data.model.Settings;
import vn.wellaren.paybillsdk.data.model.response.QueryBillResponse;
import vn.wellaren.paymentsdk.data.model.response.Response;
import vn.wellaren.paybillsdk.data.service.AuthorizeInterceptor;
import vn.wellaren.paybillsdk.data.service.EncryptionService;
import vn.wellaren.paybillsdk.data.service.ResponseInterceptor;
import vn.wellaren.paybillsdk.server.BillServer;
import vn.wellaren.paybillsdk.ui.SelectBillAdapter;
import vn.wellaren.paybillsdk.ui.home.WellarenHomeActivity;
import vn.wellaren.paybillsdk.ui.query.QueryServiceAdapter;
import vn.wellaren.paybillsdk.util.BillUtils;

/** The rules that paying bills rests on: what the SDK's start does with the customer code, the payment limits, signed answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Job85QueryRulesTest {

    private WellarenHomeActivity startWith(String customerCode) throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WellarenPaybillSDK.start(host, PaybillConfig.newBuilder().withLocale(WellarenPaybillSDK.LOCALE_EN)
                .withServiceId(SERVICE).withProviderId(PROVIDER).withCustomerCode(customerCode).build(), result -> { });
        await("query screen", () -> shadowOf(host).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(WellarenHomeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void customerCodeDecidesWhetherTheStartQueriesBills() throws Exception {
        BillServer server = start();
        int before = server.received().size();
        WellarenHomeActivity empty = startWith("");
        await("service and provider", () -> "EVN Ho Chi Minh".equals(text(empty, R.id.tvProviderName)));
        assertEquals("Electricity", text(empty, R.id.tvServiceName));
        for (String call : server.received().subList(before, server.received().size())) {
            assertFalse("an empty code is not queried: " + call, call.startsWith("/sdkapi/v1/paybill/query"));
        }
        // The customer then types the code on the query screen.
        android.widget.EditText code = empty.findViewById(R.id.edit_customer_code);
        code.requestFocus();
        code.setText(NEIGHBOUR);
        await("continue enabled", () -> empty.findViewById(R.id.py_button_continue).isEnabled());
        empty.findViewById(R.id.py_button_continue).performClick();
        await("bills of the typed code", () -> empty.findViewById(R.id.rvBillSelection) != null
                && ((androidx.recyclerview.widget.RecyclerView) empty.findViewById(R.id.rvBillSelection)).getAdapter().getItemCount() == 1);

        WellarenHomeActivity unknown = startWith("PE9999");
        await("invalid code alert", () -> unknown.getWindow().getDecorView().findViewById(R.id.textView_message) != null);
        assertEquals("Customer code PE9999 is invalid", text(unknown, R.id.textView_message));
        assertTrue(server.received().get(server.received().size() - 1).contains("\"CustomerId\": \"PE9999\""));
    }

    @Test
    public void turningTheQueryScreenKeepsItsServiceAndProvider() throws Exception {
        start();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WellarenPaybillSDK.start(host, PaybillConfig.newBuilder().withLocale(WellarenPaybillSDK.LOCALE_EN)
                .withServiceId(SERVICE).withProviderId(PROVIDER).withCustomerCode("").build(), result -> { });
        await("query screen", () -> shadowOf(host).peekNextStartedActivity() != null);
        ActivityController<WellarenHomeActivity> home = Robolectric.buildActivity(WellarenHomeActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        await("service and provider", () -> "EVN Ho Chi Minh".equals(text(home.get(), R.id.tvProviderName)));

        home.recreate();
        await("service and provider after turning", () -> "EVN Ho Chi Minh".equals(text(home.get(), R.id.tvProviderName)));
        assertEquals("Electricity", text(home.get(), R.id.tvServiceName));
    }

    @Test
    public void providerLimitsFoldTheStricterValuesOfServiceAndPayBill() throws Exception {
        String json = "{\"PayBill\":{\"Payment\":{\"MethodSupport\":7,\"MinBankPayment\":10000,\"MaxBankPayment\":5000000},"
                + "\"Services\":[{\"ServiceId\":\"DIEN\",\"Payment\":{\"MethodSupport\":6,\"MaxBankPayment\":2000000},"
                + "\"Providers\":[{\"ProviderId\":\"EVN\",\"Payment\":{\"MethodSupport\":3,\"MinBankPayment\":20000}}]}]}}";
        Response<Settings> response = new Gson().fromJson("{\"Code\":0,\"Data\":" + json + "}",
                new TypeToken<Response<Settings>>() { }.getType());
        Settings settings = Single.just(response).flatMap(new SettingFunction()).blockingGet();

        PaymentSetting folded = BillUtils.getPaymentSetting(
                settings.getPayBillSetting().getServices().get(0).getProviders().get(0).getPaymentSetting());
        assertEquals(Integer.valueOf(7 & 6 & 3), folded.getMethodSupport());
        assertEquals(Double.valueOf(20000), folded.getMinBankPayment());
        assertEquals(Double.valueOf(2000000), folded.getMaxBankPayment());
        assertEquals(Pair.create(20000.0, 2000000.0), BillUtils.getPaymentRange("10000-9000000", folded));
    }

    @Test
    public void answerSignedWithAnotherKeyIsRefused() throws Exception {
        BillServer server = start();
        WellarenMerchant wrongKey = WellarenMerchant.newBuilder().merchantId("HCVN").secretKey("not-the-key").isDevMode(false).build();
        EncryptionService encryption = new EncryptionService(wrongKey);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthorizeInterceptor(encryption, new Gson(), wrongKey))
                .addInterceptor(new ResponseInterceptor(RuntimeEnvironment.getApplication(), encryption)).build();
        try {
            client.newCall(new Request.Builder().url(server.baseUrl() + "/sdkapi/v1/setting/getsettings")
                    .post(RequestBody.create(MediaType.parse("application/json"), "{}")).build()).execute();
            fail("an answer that the merchant's key does not sign is accepted");
        } catch (InvalidChecksumException expected) {
        }
    }

    @Test
    public void ruleThreeKeepsTheOtherBillsWhenOneOfAllIsUnticked() throws Exception {
        BillServer server = start();
        server.addBill(SERVICE, PROVIDER, "PE0003", "Le Van Cuong", "10/2026", 120_000, 1_000);
        server.addBill(SERVICE, PROVIDER, "PE0003", "Le Van Cuong", "11/2026", 130_000, 1_000);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WellarenPaybillSDK.start(host, PaybillConfig.newBuilder().withLocale(WellarenPaybillSDK.LOCALE_EN)
                .withServiceId(SERVICE).withProviderId(PROVIDER).withCustomerCode("PE0003").build(), result -> { });
        await("bill screen", () -> shadowOf(host).peekNextStartedActivity() != null);
        UserConfig config = shadowOf(host).getNextStartedActivity().getParcelableExtra("extra_user_config");
        // The same two bills under payment rule 3, where any bills may be picked.
        JsonObject rule3 = new Gson().toJsonTree(config.getResponse()).getAsJsonObject();
        rule3.addProperty("PaymentRule", 3);
        UserConfig anyBills = new UserConfig(config.getSettings(), config.getService(), config.getProvider(),
                config.getCustomerCode(), new Gson().fromJson(rule3, QueryBillResponse.class), 0);
        WellarenHomeActivity home = Robolectric.buildActivity(WellarenHomeActivity.class,
                WellarenHomeActivity.Companion.invoke(host, anyBills)).setup().get();
        await("bills listed", () -> home.findViewById(R.id.rvBillSelection) != null
                && ((RecyclerView) home.findViewById(R.id.rvBillSelection)).getAdapter().getItemCount() == 2);
        RecyclerView list = home.findViewById(R.id.rvBillSelection);
        home.findViewById(R.id.py_checkbox_all).performClick();
        await("rows shown", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        SelectBillAdapter adapter = (SelectBillAdapter) list.getAdapter();
        assertFalse(adapter.isChecked(0));
        assertTrue("the other bill stays picked", adapter.isChecked(1));
        assertTrue(home.findViewById(R.id.py_button_continue).isEnabled());
    }

    @Test
    public void logosOfTheWholeListGoToTheirItemsWhateverTheSearchShows() throws Exception {
        Service electricity = new Gson().fromJson("{\"ServiceId\":\"DIEN\",\"ServiceName\":\"Electricity\",\"ServiceNameEn\":\"Electricity\"}", Service.class);
        Service water = new Gson().fromJson("{\"ServiceId\":\"NUOC\",\"ServiceName\":\"Water\",\"ServiceNameEn\":\"Water\"}", Service.class);
        QueryServiceAdapter adapter = new QueryServiceAdapter(new ArrayList<>());
        adapter.submitList(Arrays.asList(new kotlin.Pair<>(electricity, null), new kotlin.Pair<>(water, null)));
        adapter.getFilter().filter("Water");
        await("search shows water", () -> adapter.getItemCount() == 1);

        Bitmap electricityLogo = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Bitmap waterLogo = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        adapter.updateLogo(Arrays.asList(electricityLogo, waterLogo));
        assertSame(waterLogo, adapter.getItemAtIndex(0).getSecond());

        adapter.getFilter().filter("");
        await("search cleared", () -> adapter.getItemCount() == 2);
        assertSame(electricityLogo, adapter.getItemAtIndex(0).getSecond());
        assertSame(waterLogo, adapter.getItemAtIndex(1).getSecond());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.getWindow().getDecorView().findViewById(id)).getText().toString();
    }
}
