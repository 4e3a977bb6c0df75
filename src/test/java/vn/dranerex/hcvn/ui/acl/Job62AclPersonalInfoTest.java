package vn.dranerex.hcvn.ui.acl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.server.AclEndpoints;
import vn.dranerex.hcvn.ui.acl.bod.AclFirstBodActivity;
import vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepActivity;
import vn.dranerex.hcvn.ui.home.SignedInApp;

/** Job 62: name, birth date, ID and a photo from the gallery go to the server, then the finance step opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Job62AclPersonalInfoTest {
    private AclTestSupport support;
    private long applicationId;

    @Before
    public void start() throws Exception {
        support = new AclTestSupport();
        applicationId = support.openApplication("0901234567", 20_000_000, 12);
    }

    @After
    public void stop() {
        support.server.stop();
    }

    private AclFirstBodActivity open() throws Exception {
        AclFirstBodActivity activity = AclTestSupport.launch(AclFirstBodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AclFirstBodActivity.class));
        AclTestSupport.await(() -> !Boolean.TRUE.equals(activity.getViewModel().loading.getValue()));
        for (TextInputEditText field : new TextInputEditText[]{activity.getBinding().etFourth, activity.getBinding().etSecond,
                activity.getBinding().etFirst, activity.getBinding().etThird}) {
            SignedInApp.tap(field);
        }
        activity.getBinding().etFourth.setText("Nguyen");
        activity.getBinding().etSecond.setText("An");
        activity.getBinding().etFirst.setText("02/01/1990");
        activity.getBinding().etThird.setText("012345678");
        AclTestSupport.idle();
        return activity;
    }

    @Test
    public void personalInfoWithPhotoOpensTheFinanceStep() throws Exception {
        AclFirstBodActivity activity = open();
        // the user picks a photo from the gallery
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SignedInApp.tap(activity.getBinding().getRoot().findViewById(R.id.radioButtonFemale));
        SignedInApp.tap(activity.getBinding().etSixth);
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(options).clickOnItem(0);
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AclTestSupport.await(() -> activity.getString(R.string.acl_msg_change_personal_photo)
                .equals(activity.getBinding().etSixth.getText().toString()));

        SignedInApp.tap(activity.getBinding().btnSubmit);
        Intent next = AclTestSupport.awaitNextActivity(activity);

        assertEquals(AclFirstBodSecondStepActivity.class.getName(), next.getComponent().getClassName());
        AclEndpoints.Application application = support.acl.applications.get(applicationId);
        assertEquals("Nguyen", application.lastName);
        assertEquals("1990-01-02", application.birthDay);
        assertEquals("FEMALE", application.genderCode);
        assertTrue(application.photoUploaded);
    }

    @Test
    public void missingPhotoAndLastNameAreMarkedAndNothingIsSent() throws Exception {
        AclFirstBodActivity activity = open();
        activity.getBinding().etFourth.setText("");
        AclTestSupport.idle();

        activity.getBinding().btnSubmit.performClick();
        AclTestSupport.idle();

        assertEquals(activity.getString(R.string.acl_error_msg_lastname), activity.getBinding().tvHint4.getText().toString());
        assertEquals(activity.getString(R.string.acl_error_msg_personal_image), activity.getBinding().tvHint5.getText().toString());
        assertNull(AclTestSupport.awaitNextActivity(activity));
        assertNull(support.server.lastCall("/mobile-basic-auth-api/v1/acl/application/documentUpload"));
        assertNull(support.server.lastCall("/mobile-basic-auth-api/v1/acl/application/personalInfo"));
    }
}

