/*
 * Fades out the document capture fragment's content overlay whenever a valueless event arrives, so
 * only the arrival matters.
 */
package com.bribetra.android.dot.fragment;

import android.animation.ObjectAnimator;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class DocumentOverlayObserver implements Observer<Void> {
    final DocumentCaptureFragment fragment;

    DocumentOverlayObserver(DocumentCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Void unused) {
        // Alpha goes from 1 to 0 with the default duration; visibility is not changed, so the view
        // stays in the layout.
        ObjectAnimator.ofFloat(fragment.contentOverlayView, "alpha", 1f, 0f).start();
    }
}
