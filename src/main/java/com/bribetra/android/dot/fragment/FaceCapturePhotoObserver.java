/*
 * Passes each photo emitted by the face capture flow to the fragment so that its preview overlay
 * is updated.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.facecapture.photo.Photo;

class FaceCapturePhotoObserver implements Observer<Photo> {
    final FaceCaptureFragment fragment;

    FaceCapturePhotoObserver(FaceCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Photo photo) {
        // A null photo is forwarded unchanged, and the fragment has to handle it.
        fragment.updatePreviewOverlayView(photo);
    }
}
