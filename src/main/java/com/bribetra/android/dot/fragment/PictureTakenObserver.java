/*
 * Takes the captured picture bytes, turns the camera off through the fragment's model and then
 * passes the bytes unchanged to onPictureTaken.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class PictureTakenObserver implements Observer<byte[]> {
    final DocumentCaptureFragment fragment;

    PictureTakenObserver(DocumentCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable byte[] data) {
        // The camera is disabled before the picture is handled, so onPictureTaken runs with the
        // camera already off.
        fragment.model.setCameraEnabled(false);
        fragment.onPictureTaken(data);
    }
}
