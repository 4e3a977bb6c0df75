/*
 * Shows the back document image in the review fragment's back image view each time the observed
 * drawable changes; a null drawable clears the view.
 */
package com.bribetra.android.dot.fragment;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class BackImageObserver implements Observer<Drawable> {

    final DocumentReviewFragment fragment;

    BackImageObserver(DocumentReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Drawable drawable) {
        fragment.documentBackImageView.setImageDrawable(drawable);
    }
}
