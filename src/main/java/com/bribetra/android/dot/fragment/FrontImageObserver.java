/*
 * Shows the front document image in the review fragment's front image view each time the observed
 * drawable changes; a null drawable clears the view.
 */
package com.bribetra.android.dot.fragment;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class FrontImageObserver implements Observer<Drawable> {

    final DocumentReviewFragment fragment;

    FrontImageObserver(DocumentReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Drawable drawable) {
        fragment.documentFrontImageView.setImageDrawable(drawable);
    }
}
