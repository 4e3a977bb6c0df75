/*
 * Passes tracker events to the controller: frames with a face go to onFrame, frames without one go
 * to handleFaceNotFound, and the tracker's onInitialized notice reaches the controller's listener
 * as onAborted.
 */
package com.bribetra.android.dot.livenesscheck.controller;

import com.bribetra.android.dot.capture.LivenessTracker;
import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.iface.VisualObject;

class TrackerCallback implements LivenessTracker.LivenessListener {

    final LivenessController controller;

    TrackerCallback(LivenessController controller) {
        this.controller = controller;
    }

    @Override
    public void onInitialized() {
        controller.listener.onAborted();
    }

    @Override
    public void onNoFace(Photo photo) {
        controller.handleFaceNotFound(photo);
    }

    @Override
    public void onFace(VisualObject visualObject, Photo photo) {
        controller.onFrame(visualObject, photo);
    }
}
