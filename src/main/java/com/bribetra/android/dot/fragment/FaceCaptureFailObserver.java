/*
 * Forwards each capture-failure event to the face capture fragment's onCaptureFail handler; the
 * Void payload carries nothing.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class FaceCaptureFailObserver implements Observer<Void> {
    final FaceCaptureFragment fragment;

    FaceCaptureFailObserver(FaceCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Void unused) {
        fragment.onCaptureFail();
    }
}
