package vn.dranerex.hcvn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ContactFormBinding;
import vn.dranerex.hcvn.databinding.EditFormBinding;
import vn.dranerex.hcvn.databinding.StudyLoanInfoBinding;
import vn.dranerex.hcvn.server.ClxApplicationEndpoints;
import vn.dranerex.hcvn.server.ClxEndpoints;
import vn.dranerex.hcvn.ui.clx.alternative.AlternativeActivity;
import vn.dranerex.hcvn.ui.clx.bod.BodActivity;
import vn.dranerex.hcvn.ui.clx.bod.contact.ContactInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.document.DocumentFragment;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo.StudyLoanInfoFragment;
import vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment;
import vn.dranerex.hcvn.ui.clx.others.OtherClxFormActivity;
import vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultFragment;
import vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedFragment;
import vn.dranerex.hcvn.ui.clx.review.LoanReviewFragment;
import vn.dranerex.hcvn.ui.custom.CameraActivity;
import vn.dranerex.hcvn.ui.custom.HcEditText;
import vn.dranerex.hcvn.ui.custom.HcSpinner;

/**
 * Jobs 49-56: an application the lender holds at a step is resumed from the Offers tab (its routing) and
 * taken through its steps and its outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class Job49To56LoanApplicationTest {
    private static final String DEVICE = "this-phone";
    private SignedInApp app;
    private ClxApplicationEndpoints steps;

    @Before
    public void setUp() throws Exception {
        app = new SignedInApp();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        ClxEndpoints clx = app.server.group(ClxEndpoints.class);
        clx.offer(SignedInApp.PHONE, "OF-1", "CLX_30M", 5_000_000, 30_000_000, false, 12, 24);
        clx.application(SignedInApp.PHONE, "CLX_30M", DEVICE);
        steps = app.server.group(ClxApplicationEndpoints.class);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        app.stop();
    }

    /** The lender holds the application at status and step; the customer taps the offer; returns the screen it opens. */
    private Intent resume(String status, String step) {
        steps.atStep(SignedInApp.PHONE, status, step, 20_000_000, 12);
        HomeActivity home = app.launch(app.login(), HomeActivity.class);
        home.getBinding().bottomNav.setSelectedItemId(
                home.getBinding().bottomNav.getMenu().getItem(HomeActivity.TAB_OFFERS).getItemId());
        RecyclerView list = SignedInApp.fragment(home, OfferListFragment.class).getView().findViewById(R.id.rvOffers);
        SignedInApp.await(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.vMain).performClick();
        return SignedInApp.nextStarted(home);
    }

    /** The forms of the earlier steps, as the lender keeps them once they are filled. */
    private void formsFilled() {
        Map<String, Object> application = app.server.group(ClxEndpoints.class).applicationOf(SignedInApp.PHONE);
        application.put("basicInfo", "{\"firstName\":\"An\",\"lastName\":\"Nguyen\",\"genderCode\":\"M\",\"birthDay\":\"1990-12-25\"}");
        String address = "{\"houseNumber\":\"12\",\"street\":\"Tran Hung Dao\",\"regionCode\":\"01\",\"districtCode\":\"001\",\"wardCode\":\"00001\"}";
        application.put("contact", "{\"address\":" + address + ",\"permanentAddress\":" + address + "}");
        application.put("income", "{\"loanPurposeCode\":\"CONSUMER\",\"professionCode\":\"OFFICE\",\"companyName\":\"ACME\"}");
    }

    private <F extends Fragment> F step(BodActivity bod, Class<F> type) {
        SignedInApp.await(() -> type.isInstance(bod.getSupportFragmentManager().findFragmentById(R.id.contentFrame)));
        return type.cast(bod.getSupportFragmentManager().findFragmentById(R.id.contentFrame));
    }

    /** A JPEG at path, as the camera screen leaves it. */
    private static Uri photo(String path) throws Exception {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void job49BasicInformationAndSelfieAreSentWithTheDeviceSession() throws Exception {
        Map<String, Object> profile = new HashMap<>();
        profile.put("firstName", "An");
        profile.put("lastName", "Nguyen");
        profile.put("idNumber", "012345678901");
        profile.put("birthDate", "1990-12-25");
        profile.put("licenseNumber", "B1234567");
        profile.put("mainIncome", "15000000");
        steps.profile(SignedInApp.PHONE, profile);
        BodActivity bod = app.launch(resume("InProgress", "SelectedLoan"), BodActivity.class);
        BasicInfoFragment info = step(bod, BasicInfoFragment.class);
        SignedInApp.await(() -> "Nguyen".equals(info.getBinding().inputFieldSeven.getText()));
        assertEquals("25/12/1990", info.getBinding().inputFieldTwo.getText());

        // Without the selfie the form is refused before anything is sent.
        info.getBinding().submitButton.performClick();
        SignedInApp.await(() -> Job47VerifyOfferTest.shownText().contains("Please take your photo"));

        info.getBinding().inputFieldThree.getTextInputEditText().performClick();
        Intent camera = shadowOf(bod).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        shadowOf(bod).receiveResult(camera, Activity.RESULT_OK,
                new Intent().setData(photo(bod.getFilesDir() + "/selfie.jpg")));
        SignedInApp.await(() -> info.getBinding().inputFieldThree.getImageView().getDrawable() != null);
        info.getBinding().submitButton.performClick();
        SignedInApp.await(() -> steps.sent(SignedInApp.PHONE, "basicInfo") != null);

        // the basic information carries the device profiling session of this request.
        JsonObject basicInfo = steps.sent(SignedInApp.PHONE, "basicInfo");
        assertTrue(basicInfo.get("sessionId").getAsString().matches("[0-9a-f]{32}"));
        assertEquals("An", basicInfo.get("firstName").getAsString());
        assertEquals("1990-12-25", basicInfo.get("birthDay").getAsString());
        assertEquals("B1234567", basicInfo.get("licenseNumber").getAsString());
        assertEquals(1, steps.documents(SignedInApp.PHONE).size());
        step(bod, PendingResultFragment.class);
    }

    @Test
    public void job51StudyAndWorkInformationIsSentWithTheBankAccount() {
        BodActivity bod = app.launch(resume("PreApproved", "FilledContact"), BodActivity.class);
        StudyLoanInfoBinding form = step(bod, StudyLoanInfoFragment.class).getBinding();
        SignedInApp.await(() -> form.economicalStatusInput.getSpinner().getCount() > 1);
        choose(form.economicalStatusInput, "Employed");
        choose(form.educationInput, "University");
        choose(form.professionInput, "Office worker");
        form.companyNameInput.getTextInputEditText().setText("ACME");
        form.employedSinceInput.getTextInputEditText().setText("01/06/2018");
        choose(form.loanPurposeInput, "Shopping");
        choose(form.disbursementTypeInput, "Bank transfer");
        assertEquals(View.VISIBLE, form.layoutFirst.getVisibility());
        choose(form.bankNameInput, "Vietcombank");
        choose(form.bankBranchInput, "Vietcombank Hà Nội");
        form.bankAccountNameInput.getTextInputEditText().setText("Nguyen Van An");
        form.bankAccountNumberInput.getTextInputEditText().setText("0011001234567");
        form.submitButton.performClick();
        SignedInApp.await(() -> steps.sent(SignedInApp.PHONE, "income") != null);

        JsonObject income = steps.sent(SignedInApp.PHONE, "income");
        assertEquals("BANK", income.get("disbursementType").getAsString());
        assertEquals("VCB-HN", income.get("bankBranchCode").getAsString());
        assertEquals("2018-06-01", income.get("employedLastWork").getAsString());
        step(bod, DocumentFragment.class);
    }

    @Test
    public void job52IdCardPicturesAreUploadedAndTheStepRecorded() throws Exception {
        BodActivity bod = app.launch(resume("PreApproved", "FilledIncome"), BodActivity.class);
        DocumentFragment documents = step(bod, DocumentFragment.class);
        EditFormBinding form = documents.getBinding();
        for (HcEditText side : new HcEditText[]{form.secondEditText, form.firstEditText}) {
            side.getTextInputEditText().performClick();
            Intent camera = shadowOf(bod).getNextStartedActivityForResult().intent;
            int type = camera.getIntExtra("BUNDLE_TYPE_PHOTO", 0);
            shadowOf(bod).receiveResult(camera, Activity.RESULT_OK,
                    new Intent().setData(photo(CameraActivity.getDocumentPath(bod, "/clx/", type))));
            SignedInApp.await(() -> side.getImageView().getDrawable() != null);
        }
        form.submitButton.performClick();
        step(bod, LoanReviewFragment.class);

        JsonObject upload = steps.documents(SignedInApp.PHONE).get(0);
        assertEquals(2, upload.getAsJsonArray("dataList").size());
        assertEquals("FilledDocument", app.server.group(ClxEndpoints.class).applicationOf(SignedInApp.PHONE).get("currentStep"));
    }

    @Test
    public void job54PendingResultShowsThePreApprovalOnceTheLenderDecides() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        BodActivity bod = app.launch(resume("Submitted1BOD", "Submitted1BOD"), BodActivity.class);
        PendingResultFragment pending = step(bod, PendingResultFragment.class);
        assertTrue(Job47VerifyOfferTest.texts(pending.getView()).contains("We are reviewing your loan of 20.000.000 VND over 12 months"));

        steps.decide(SignedInApp.PHONE, "PreApproved");
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        step(bod, PreApprovedFragment.class);
        bod.onBackPressed();
        Job48LoanCalculatorTest.offersShown(app, SignedInApp.nextStarted(bod));
    }

    @Test
    public void job50ContactInformationIsSentWithTheChosenAddress() {
        BodActivity bod = app.launch(resume("PreApproved", "Submitted1BOD"), BodActivity.class);
        PreApprovedFragment preApproved = step(bod, PreApprovedFragment.class);
        assertTrue(Job47VerifyOfferTest.texts(preApproved.getView()).contains("Your loan of 20.000.000 VND over 12 months is pre-approved."));
        preApproved.getView().findViewById(R.id.btn_accept).performClick();
        ContactFormBinding form = step(bod, ContactInfoFragment.class).getBinding();
        SignedInApp.await(() -> form.spinnerSecond.getSpinner().getCount() > 1);

        // An empty house number is refused before anything is sent.
        form.submitButton.performClick();
        SignedInApp.await(() -> Job47VerifyOfferTest.shownText().contains("Please enter the house number"));
        assertNull(steps.sent(SignedInApp.PHONE, "contact"));

        form.editFirst.getTextInputEditText().setText("12");
        form.editSecond.getTextInputEditText().setText("Tran Hung Dao");
        choose(form.spinnerSecond, "Hà Nội");
        choose(form.spinnerFirst, "Ba Đình");
        choose(form.spinnerThird, "Phúc Xá");
        form.submitButton.performClick();
        SignedInApp.await(() -> steps.sent(SignedInApp.PHONE, "contact") != null);

        JsonObject address = steps.sent(SignedInApp.PHONE, "contact").getAsJsonObject("address");
        assertEquals("12", address.get("houseNumber").getAsString());
        assertEquals("01", address.get("regionCode").getAsString());
        assertEquals("001", address.get("districtCode").getAsString());
        assertEquals("00001", address.get("wardCode").getAsString());
        assertEquals("FilledContact", app.server.group(ClxEndpoints.class).applicationOf(SignedInApp.PHONE).get("currentStep"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void job53ReviewedApplicationIsSubmitted() {
        formsFilled();
        BodActivity bod = app.launch(resume("PreApproved", "FilledDocument"), BodActivity.class);
        LoanReviewFragment review = step(bod, LoanReviewFragment.class);
        View form = review.getView();
        SignedInApp.await(() -> Job47VerifyOfferTest.texts(form).contains("Phúc Xá"));
        assertTrue(Job47VerifyOfferTest.texts(form).contains("Shopping"));
        assertTrue(Job47VerifyOfferTest.texts(form).contains("1.200.000 VND"));
        // The loan amount: the amount chosen with the insurance premium the app adds.
        assertTrue(Job47VerifyOfferTest.texts(form).contains("21.200.000 VND"));
        assertTrue(Job47VerifyOfferTest.texts(form).contains("12 months"));
        assertFalse(find(form, "Confirm").isEnabled());

        SignedInApp.tap(find(form, "I agree to the terms of the loan"));
        SignedInApp.tap(find(form, "Confirm"));
        OtherClxFormActivity outcome = app.launch(SignedInApp.nextStarted(bod), OtherClxFormActivity.class);
        assertTrue(Job47VerifyOfferTest.texts(outcome.getWindow().getDecorView()).contains("Your loan of 20.000.000 VND over 12 months is submitted"));
    }

    @Test
    public void job55RejectedApplicationShowsTheOutcomeAndLeadsHome() {
        OtherClxFormActivity outcome = app.launch(resume("Rejected", "FilledDocument"), OtherClxFormActivity.class);
        View form = outcome.getWindow().getDecorView();
        assertTrue(Job47VerifyOfferTest.texts(form).contains("We cannot offer you a loan this time."));

        clickText(form, "Back to home");
        HomeActivity home = app.launch(SignedInApp.nextStarted(outcome), HomeActivity.class);
        assertEquals(HomeActivity.TAB_DASHBOARD, home.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void job55TheOutcomesUpArrowShowsTheOffers() {
        OtherClxFormActivity outcome = app.launch(resume("Rejected", "FilledDocument"), OtherClxFormActivity.class);
        shadowOf(outcome).clickMenuItem(android.R.id.home);
        Job48LoanCalculatorTest.offersShown(app, SignedInApp.nextStarted(outcome));
    }

    @Test
    public void job56AlternativeOfferIsReviewedAndAccepted() {
        formsFilled();
        steps.offerAlternative(SignedInApp.PHONE, "ALT-1", 10_000_000, 24);
        AlternativeActivity alternative = app.launch(resume("RejectedOffer", "FilledDocument"), AlternativeActivity.class);
        SignedInApp.await(() -> Job47VerifyOfferTest.texts(alternative.getWindow().getDecorView()).contains("Choose this offer"));
        assertTrue(Job47VerifyOfferTest.texts(alternative.getWindow().getDecorView()).contains("10.000.000 VND"));

        clickText(alternative.getWindow().getDecorView(), "Choose this offer");
        BodActivity bod = app.launch(SignedInApp.nextStarted(alternative), BodActivity.class);
        View form = step(bod, LoanReviewFragment.class).getView();
        // The alternative's amount is shown with its insurance premium.
        SignedInApp.await(() -> Job47VerifyOfferTest.texts(form).contains("11.200.000 VND"));
        clickText(form, "I agree to the terms of the loan");
        clickText(form, "Confirm");
        SignedInApp.await(() -> "AcceptedOffer".equals(
                app.server.group(ClxEndpoints.class).applicationOf(SignedInApp.PHONE).get("status")));
        assertEquals(OtherClxFormActivity.class.getName(), SignedInApp.nextStarted(bod).getComponent().getClassName());
    }

    @Test
    public void aRejectionWhileWaitingOpensTheOutcomeForm() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        BodActivity bod = app.launch(resume("Submitted1BOD", "Submitted1BOD"), BodActivity.class);
        step(bod, PendingResultFragment.class);

        steps.decide(SignedInApp.PHONE, "Rejected");
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        assertEquals(OtherClxFormActivity.class.getName(), SignedInApp.nextStarted(bod).getComponent().getClassName());
        assertTrue(bod.isFinishing());
    }

    @Test
    public void backGoesToTheEarlierStepAndFromContactToTheOffers() {
        BodActivity bod = app.launch(resume("PreApproved", "FilledIncome"), BodActivity.class);
        step(bod, DocumentFragment.class);
        bod.onBackPressed();
        step(bod, StudyLoanInfoFragment.class);
        bod.onBackPressed();
        step(bod, ContactInfoFragment.class);
        bod.onBackPressed();
        Intent home = SignedInApp.nextStarted(bod);
        assertEquals(HomeActivity.TAB_OFFERS, home.getIntExtra(HomeActivity.BUNDLE_INDEX_TAB, -1));
        assertTrue(bod.isFinishing());
    }

    private static void choose(HcSpinner spinner, String name) {
        Spinner list = spinner.getSpinner();
        SignedInApp.await(() -> indexOf(list, name) >= 0);
        list.setSelection(indexOf(list, name));
        SignedInApp.await(() -> true);
    }

    private static int indexOf(Spinner list, String name) {
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(String.valueOf(list.getItemAtPosition(i)))) {
                return i;
            }
        }
        return -1;
    }

    private static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no " + text);
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
