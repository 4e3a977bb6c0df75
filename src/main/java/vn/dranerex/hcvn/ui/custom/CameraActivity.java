/*
 * Captures a picture for a caller and returns the saved file's path as the activity result.
 * onCreate reads the extras written by createIntent, may show a guide dialog, and picks one of two
 * capture paths. One is the face-capture CameraFragment; the other is the CameraView with a
 * capture button, whose PictureTakenCallback stores raw bytes in pictureData. Both paths meet in
 * savePicture, which prefers capturedBitmap over pictureData, writes the bytes under the app's
 * files directory on an I/O thread, and finishes with the path. analyticsTracker must be set in
 * onCreate before any click is tracked.
 */
package vn.dranerex.hcvn.ui.custom;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.util2.FileUtils;
import vn.dranerex.hcvn.util2.NumberFormats;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;

public class CameraActivity extends AppCompatActivity implements CameraFragment.CaptureCallback, View.OnClickListener {

    private CameraView cameraView;
    private ProgressDialog loadingDialog;

    /**
     * Raw bytes from the CameraView path. It is package-visible because PictureTakenCallback
     * writes it before calling savePicture.
     */
    byte[] pictureData;

    private String imageFolder;
    private int pictureType = 0;

    /**
     * Latest bitmap from onCaptured; when present, it replaces pictureData as the saved content.
     */
    private Bitmap capturedBitmap;

    private AnalyticsTracker analyticsTracker;

    // ----------------------------------------------------------------------

    private void trackEvent(int label) {
        analyticsTracker.logEvent(
                R.string.ga_event_take_picture_category,
                R.string.ga_action_button_tap,
                label
        );
    }

    // ----------------------------------------------------------------------

    private void setupCamera(final boolean useNewFlow) {
        // The toolbar is clickable in both paths and finishes without setting a result, so the
        // caller gets RESULT_CANCELED.
        findViewById(vn.wellaren.paybillsdk.R.id.toolbar).setOnClickListener(this);

        // The new flow needs both camera and autofocus; without them the camera view is used
        // instead.
        PackageManager pm = getPackageManager();
        if (useNewFlow
                && pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                && pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
            // In this path btnCamera and cameraView are never wired, so cameraView stays null and
            // only the fragment can deliver a capture.
            findViewById(R.id.old_container).setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.camera_container, CameraFragment.newInstance())
                    .commitAllowingStateLoss();
            return;
        }

        findViewById(R.id.btnCamera).setOnClickListener(this);
        cameraView = findViewById(R.id.cameraView);
        cameraView.setAudio(Audio.OFF);
        cameraView.setLifecycleOwner(this);
        cameraView.addCameraListener(new PictureTakenCallback(this));
    }

    // ----------------------------------------------------------------------

    private void hideLoading() {
        // Cancels only a dialog that is showing, so a call with no dialog yet does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    private void showLoading() {
        // Creates the dialog on the first call only; later calls keep the same instance.
        if (loadingDialog == null) {
            loadingDialog = NumberFormats.createProgressDialog(this);
        }
    }

    // ----------------------------------------------------------------------
    // View.OnClickListener
    // ----------------------------------------------------------------------

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only wired in the CameraView path; the picture comes back through
            // PictureTakenCallback.
            case R.id.btnCamera:
                trackEvent(R.string.ga_event_take_picture_capture_label);
                cameraView.takePicture();
                break;

            case vn.wellaren.paybillsdk.R.id.toolbar:
                trackEvent(R.string.ga_event_take_picture_back_label);
                finish();
                break;
        }
    }

    // ----------------------------------------------------------------------
    // AppCompatActivity
    // ----------------------------------------------------------------------

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analyticsTracker = ((HCVNApp) getApplication()).getDataService();

        setContentView(R.layout.activity_camera);

        Intent intent = getIntent();
        boolean fullScreen = false;

        if (intent != null) {
            int backgroundId = intent.getIntExtra("BUNDLE_TITLE", 0);
            int imageId = intent.getIntExtra("BUNDLE_IMAGE", 0);

            pictureType = intent.getIntExtra("BUNDLE_TYPE_PHOTO", 0);

            imageFolder = intent.getStringExtra("BUNDLE_FOLDER_IMAGE");
            // BUNDLE_BACK is inverted into the useNewFlow flag. createIntent(activity, true, ...)
            // gives fullScreen false and the CameraView path, while false requests the
            // face-capture path.
            fullScreen = !intent.getBooleanExtra("BUNDLE_BACK", false);

            // The guide dialog needs both resource ids; a missing extra reads as 0 and skips it.
            if (backgroundId != 0 && imageId != 0) {
                showGuideDialog(backgroundId, imageId);
            }
        }

        setupCamera(fullScreen);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean allGranted = true;

        // An empty grantResults array leaves allGranted true, so the camera is still opened.
        for (int result : grantResults) {
            allGranted = allGranted && result == PackageManager.PERMISSION_GRANTED;
        }

        // cameraView exists only in the CameraView path, so the fragment path ignores this result
        // here.
        if (allGranted && cameraView != null && !cameraView.isOpened()) {
            cameraView.open();
        }
    }

    // ----------------------------------------------------------------------
    // NEW CAMERA
    // ----------------------------------------------------------------------

    @Override
    public void onCaptured(Bitmap bitmap, boolean isReadCard) {
        if (bitmap != null) {
            // The previous bitmap is recycled only when a different one replaces it; a null bitmap
            // keeps the previous one.
            if (capturedBitmap != null && capturedBitmap != bitmap) {
                capturedBitmap.recycle();
                capturedBitmap = null;
            }

            capturedBitmap = bitmap;
        }

        // Only a true flag saves. CameraFragment passes false, so its captures are stored without
        // being saved.
        if (isReadCard) {
            savePicture();
        }
    }

    // ----------------------------------------------------------------------

    /**
     * Returns the captured bitmap as JPEG bytes, or the raw picture data if there is no bitmap.
     */
    private byte[] getPictureBytes() {
        if (capturedBitmap == null) {
            return pictureData;
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Compresses at JPEG quality 90 of 100 and recycles the bitmap once its bytes are in the
        // stream.
        capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
        capturedBitmap.recycle();

        return os.toByteArray();
    }

    // ----------------------------------------------------------------------

    public static Intent createIntent(Activity activity, boolean isBack, int backgroundId, int imageResId, int pictureType, String imageFolder) {
        // The extra keys must match the ones onCreate reads.
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("BUNDLE_BACK", isBack);
        intent.putExtra("BUNDLE_TITLE", backgroundId);
        intent.putExtra("BUNDLE_IMAGE", imageResId);
        intent.putExtra("BUNDLE_TYPE_PHOTO", pictureType);
        intent.putExtra("BUNDLE_FOLDER_IMAGE", imageFolder);
        return intent;
    }

    // ----------------------------------------------------------------------

    public static Intent createIntent(Activity activity, boolean isBack, int backgroundId, int imageResId, int pictureType) {
        // Defaults the folder to /clx/ under the files directory.
        return createIntent(activity, isBack, backgroundId, imageResId, pictureType, "/clx/");
    }

    // ----------------------------------------------------------------------

    public static String getDocumentPath(Context context, String imageFolder, int pictureType) {
        // Joins the strings as given, so folder /clx/ and type 2 give
        // <filesDir>/clx//document-2.jpg. The same folder and type always map to the same file.
        return context.getFilesDir() + imageFolder + "/document-" + pictureType + ".jpg";
    }

    // ----------------------------------------------------------------------

    private void finishWithResult(String filePath) {
        // A null path cancels. Otherwise the plain path, with no scheme, becomes the result data
        // Uri.
        if (filePath == null) {
            setResult(Activity.RESULT_CANCELED);
        } else {
            Intent intent = new Intent();
            intent.setData(Uri.parse(filePath));
            setResult(Activity.RESULT_OK, intent);
        }

        finish();
    }

    // ----------------------------------------------------------------------

    private void showGuideDialog(int backgroundId, int imageId) {
        GuideDialogFragment
                .newInstance(backgroundId, imageId)
                .show(getSupportFragmentManager(), null);
    }

    // ----------------------------------------------------------------------

    final void savePicture() {
        showLoading();

        // Bytes are built and written on an I/O thread, and the result is handled on the main
        // thread; subscribeOn applies to the create step wherever it appears in the chain.
        io.reactivex.Single
                .create((io.reactivex.SingleOnSubscribe<String>) e -> {
                    try {
                        byte[] buffer = getPictureBytes();
                        String filePath = getDocumentPath(
                                CameraActivity.this, imageFolder, pictureType);
                        FileUtils.writeToFile(buffer, filePath);
                        e.onSuccess(filePath);
                    } catch (IOException exception) {
                        e.onError(exception);
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(filePath -> {
                    hideLoading();
                    finishWithResult(filePath);
                }, throwable -> {
                    // On a write failure the dialog closes, but the activity stays open with no
                    // result set.
                    hideLoading();
                    throwable.printStackTrace();
                });
    }
}
