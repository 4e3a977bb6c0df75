/*
 * Draws tracked faces on the simple face-capture fragment's preview overlay, or hides the
 * overlay's features when the list is null.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.capture.TrackedFace;

import java.util.List;

class SimplePreviewObserver implements Observer<List<TrackedFace>> {
    final FaceCaptureSimpleFragment fragment;

    SimplePreviewObserver(FaceCaptureSimpleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable List<TrackedFace> detectedFaceList) {
        if (detectedFaceList != null) {
            // faces from the front camera (facing 1) are mirrored
            boolean mirrorFaceHorizontal =
                    fragment.faceCaptureSimpleModel.getCameraFacing() == 1;
            // The image size comes only from the first face's photo, so a non-null list must hold
            // at least one face; an empty list would throw IndexOutOfBoundsException.
            fragment.previewOverlayView.setImageSize(
                    detectedFaceList.get(0).getPhoto().calculateTransformedDimension());
            fragment.previewOverlayView.setFaces(detectedFaceList, mirrorFaceHorizontal);
        } else {
            fragment.previewOverlayView.hideFeatures();
        }
    }
}
