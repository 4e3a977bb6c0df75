package com.bribetra.android.dot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetra.android.dot.documentcapture.DocumentSide;
import com.bribetra.android.dot.documentreview.DocumentItem;
import com.bribetra.android.dot.documentreview.DocumentReviewedItem;
import com.bribetra.android.dot.fragment.DocumentCaptureFragment;
import com.bribetra.android.dot.fragment.DocumentReviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 89: capture a document side, then review the fields read from it. Neither step calls the face
 * engine, so the refused licence does not stop this job.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Job89DocumentCaptureReviewTest {

    public static class CaptureFragment extends DocumentCaptureFragment {
        byte[] picture;
        boolean cameraFailed;

        @Override protected void onPictureTaken(byte[] jpeg) { picture = jpeg; }
        @Override protected void onCameraInitFailed() { cameraFailed = true; }
    }

    public static class ReviewFragment extends DocumentReviewFragment {
        List<DocumentReviewedItem> reviewed;

        @Override protected void onReviewed(List<DocumentReviewedItem> items) { reviewed = items; }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void documentIsCapturedAndItsFieldsReviewed() throws Exception {
        assertEquals("IFace error 3: INVALID_LICENSE", FaceLicence.initFromRawLicence());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);

        CaptureFragment capture = new CaptureFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, capture).commitNow();
        settle();
        assertFalse(capture.cameraFailed);
        capture.changeDocumentSide(DocumentSide.FRONT);
        settle();
        assertTrue(capture.getView().findViewById(R.id.photo_button).isEnabled());
        capture.getView().findViewById(R.id.photo_button).performClick();
        settle();
        assertNotNull(capture.picture);
        assertFalse(capture.getView().findViewById(R.id.photo_button).isEnabled());

        DocumentItem name = new DocumentItem();
        name.setId("name");
        name.setValue("NGUYEN VAN A");
        name.setScore(0.9f);
        name.setDocumentSide(DocumentSide.FRONT);
        DocumentItem number = new DocumentItem();
        number.setId("id_number");
        number.setValue("0123456B9");
        number.setScore(0.2f);
        number.setDocumentSide(DocumentSide.FRONT);
        ArrayList<DocumentItem> items = new ArrayList<>();
        items.add(name);
        items.add(number);
        Bundle args = new Bundle();
        args.putInt(DocumentReviewFragment.ARG_DOCUMENT_TEMPLATE, R.xml.dot_document_template);
        args.putFloat(DocumentReviewFragment.ARG_THRESHOLD, 0.5f);
        args.putSerializable(DocumentReviewFragment.ARG_DOCUMENT_ITEMS, items);
        ReviewFragment review = new ReviewFragment();
        review.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, review).commitNow();
        settle();
        TextView infoBar = review.getView().findViewById(R.id.info_bar);
        assertEquals("1 item to check", infoBar.getText().toString());
        assertFalse(review.getView().findViewById(R.id.confirm_button).isEnabled());

        // the uncertain number is corrected
        RecyclerView list = review.getView().findViewById(R.id.items);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        settle();
        EditText value = review.getView().findViewById(R.id.edit_value);
        value.setText("012345689");
        value.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        assertEquals("All items read", infoBar.getText().toString());
        review.getView().findViewById(R.id.confirm_button).performClick();

        assertEquals(2, review.reviewed.size());
        assertEquals("id_number", review.reviewed.get(1).getId());
        assertEquals("012345689", review.reviewed.get(1).getText());
    }
}
