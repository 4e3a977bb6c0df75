package com.bribetra.android.dot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bribetra.android.dot.R;
import com.bribetra.android.dot.camera.CameraController;
import com.bribetra.android.dot.documentcapture.DocumentSide;
import com.bribetra.android.dot.view.CameraPreview;
import com.bribetra.android.dot.viewmodel.DocumentCaptureViewModel;

/**
 * Takes a picture of one side of an identity document. The caller sets the side with
 * changeDocumentSide and gets the JPEG in onPictureTaken.
 */
public abstract class DocumentCaptureFragment extends Fragment {

    DocumentCaptureViewModel model;

    FrameLayout cameraFrame;
    CameraPreview cameraLayout;
    View contentOverlayView;
    Button flashButton;
    private Button photoButton;

    protected abstract void onPictureTaken(byte[] jpeg);

    protected abstract void onCameraInitFailed();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_document_capture, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cameraFrame = view.findViewById(R.id.camera_frame);
        contentOverlayView = view.findViewById(R.id.content_overlay);
        flashButton = view.findViewById(R.id.flash_button);
        photoButton = view.findViewById(R.id.photo_button);

        model = ViewModelProviders.of(this).get(DocumentCaptureViewModel.class);
        model.getCameraStatus().observe(getViewLifecycleOwner(), new DocumentCameraStateObserver(this));
        model.getFlashModes().observe(getViewLifecycleOwner(), new FlashModesObserver(this));
        model.getReady().observe(getViewLifecycleOwner(), new PhotoButtonObserver(this));
        model.getShutterEvent().observe(getViewLifecycleOwner(), new DocumentOverlayObserver(this));
        model.getPictureData().observe(getViewLifecycleOwner(), new PictureTakenObserver(this));

        flashButton.setOnClickListener(new FlashButtonClickListener(this));
        photoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.takePicture2();
            }
        });
        view.findViewById(R.id.retake_button).setOnClickListener(new RetakeButtonClickListener(this));
        disablePhotoButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        model.openCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        model.setCameraEnabled(false);
        CameraController.getInstance().releaseInBackground(null);
        cameraFrame.removeView(cameraLayout);
        cameraLayout = null;
    }

    /** Shows the placeholder for the side to capture; null hides it until a side is set again. */
    public void changeDocumentSide(@Nullable DocumentSide side) {
        model.setDocumentSide(side);
        contentOverlayView.setAlpha(1f);
        contentOverlayView.setVisibility(side == null ? View.INVISIBLE : View.VISIBLE);
    }

    final void changeFlashButtonBackground(String flashMode) {
        flashButton.setEnabled(true);
        flashButton.setText(flashMode);
    }

    final void enablePhotoButton() {
        photoButton.setEnabled(true);
    }

    final void disablePhotoButton() {
        photoButton.setEnabled(false);
    }
}
