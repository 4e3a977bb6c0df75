package vn.dranerex.hcvn.ui.acl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import vn.dranerex.hcvn.data.model.acl.AclApplicationModel;
import vn.dranerex.hcvn.data.model.acl.AclModel;
import vn.dranerex.hcvn.helpers.session.SharedPreferencesHelper;
import vn.dranerex.hcvn.server.AclEndpoints;
import vn.dranerex.hcvn.server.AppApiServer;

/** The ACL tests' harness: the stand-in server, screens launched as the system would, and an application opened as the app opens it. */
final class AclTestSupport {
    final AppApiServer server;
    final AclEndpoints acl;

    AclTestSupport() throws IOException {
        server = new AppApiServer().start();
        acl = server.group(AclEndpoints.class);
        System.setProperty("api_base_url", server.baseUrl());
    }

    static SharedPreferencesHelper store() {
        return new SharedPreferencesHelper(RuntimeEnvironment.getApplication(), "hcvn_pref");
    }

    static <A extends Activity> A launch(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (the server answers on other threads) until the activity starts another one, or null after a few quiet seconds. */
    static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
    }

    /** Waits for the notice dialog the screen shows and returns its message. */
    static String awaitNotice() throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof MaterialDialog && dialog.isShowing()) {
                TextView content = ((MaterialDialog) dialog).getContentView();
                return content == null ? "" : content.getText().toString();
            }
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * Verifies the phone and opens an application with the offer of the tenor, through the server's
     * API as the app calls it, and stores the key and the application in the app's ACL model.
     */
    long openApplication(String phone, double amount, int tenor) throws IOException {
        post("/otp/request", "{\"phoneNumber\":\"" + phone + "\"}", null);
        String key = post("/otp/validation", "{\"phoneNumber\":\"" + phone + "\",\"otp\":\"" + acl.otpOf(phone) + "\"}", null)
                .getAsJsonObject("data").get("key").getAsString();
        long id = post("/offers/submission", "{\"requiredAmount\":" + amount + ",\"tenor\":" + tenor + ",\"useInsurance\":true}", key)
                .getAsJsonObject("data").get("applicationLoanId").getAsLong();
        AclModel model = new AclModel();
        model.setKey(key);
        AclApplicationModel application = new AclApplicationModel();
        application.setApplicationLoanId(id);
        model.setApplication(application);
        store().setAcl(model);
        return id;
    }

    /** Adds the photo, the personal data (Nguyen An, male) and the finance data of an opened application. */
    void completeSteps(long id, double income) throws IOException {
        String key = store().getAcl().getKey();
        post("/application/documentUpload", "{\"applicationLoanId\":" + id + ",\"documentType\":\"Profile\",\"dataList\":[{\"fileName\":\"userPhoto\",\"data\":\"AAAA\"}]}", key);
        post("/application/personalInfo", "{\"applicationLoanId\":" + id + ",\"firstName\":\"An\",\"lastName\":\"Nguyen\",\"birthDay\":\"1990-01-02\",\"genderCode\":\"MALE\",\"idNumber\":\"012345678\"}", key);
        post("/application/financeInfo", "{\"applicationLoanId\":" + id + ",\"income\":\"" + (long) income + "\",\"licenseNumber\":\"B123\"}", key);
    }

    void register(long id) throws IOException {
        post("/application/firststep", "{\"applicationLoanId\":" + id + "}", store().getAcl().getKey());
    }

    /** The customer cancels the application (the app has no screen for it). */
    void cancel(long id) throws IOException {
        Request request = new Request.Builder()
                .url(server.baseUrl() + AppApiServer.BASIC + "/acl/application")
                .header("KEY", store().getAcl().getKey())
                .delete(RequestBody.create(MediaType.parse("application/json"), "{\"applicationLoanId\":" + id + "}"))
                .build();
        new OkHttpClient().newCall(request).execute().close();
    }

    private JsonObject post(String path, String json, String key) throws IOException {
        Request.Builder request = new Request.Builder()
                .url(server.baseUrl() + AppApiServer.BASIC + "/acl" + path)
                .put(RequestBody.create(MediaType.parse("application/json"), json));
        if (key != null) {
            request.header("KEY", key);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }
}
