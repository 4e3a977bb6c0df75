/*
 * Receives an image-load result and hands only the drawable form to the owning review model's back
 * image; bitmap results are ignored.
 */
package com.bribetra.android.dot.viewmodel;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bribetra.android.dot.utils.ImageLoader;

class BackImageLoadListener implements ImageLoader.Listener {

    final DocumentReviewViewModel owner;

    BackImageLoadListener(DocumentReviewViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
    }

    @Override
    public void onLoaded(Drawable drawable) {
        // postValue lets this run on a loader thread.
        owner.backImage.postValue(drawable);
    }

}
