/*
 * Maps an observed Boolean onto the fragment's photo button: true enables it and false disables
 * it.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class PhotoButtonObserver implements Observer<Boolean> {
    final DocumentCaptureFragment fragment;

    PhotoButtonObserver(DocumentCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Boolean data) {
        // A null value is ignored, so the button keeps whatever state it had.
        if (data != null) {
            if (data) {
                fragment.enablePhotoButton();
            } else {
                fragment.disablePhotoButton();
            }
        }
    }
}
