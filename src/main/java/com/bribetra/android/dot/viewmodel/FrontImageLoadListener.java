/*
 * Receives an image-load result and hands only the drawable form to the owning review model's
 * front image; bitmap results are ignored.
 */
package com.bribetra.android.dot.viewmodel;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bribetra.android.dot.utils.ImageLoader;

class FrontImageLoadListener implements ImageLoader.Listener {

    final DocumentReviewViewModel owner;

    FrontImageLoadListener(DocumentReviewViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
    }

    @Override
    public void onLoaded(Drawable drawable) {
        // postValue lets this run on a loader thread.
        owner.frontImage.postValue(drawable);
    }

}
