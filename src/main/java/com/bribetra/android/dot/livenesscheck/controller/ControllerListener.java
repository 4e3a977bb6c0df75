/*
 * Callbacks from LivenessController that report segment changes and face feedback, and end a check
 * with a score and keyframes, a failure, an abort or no more segments.
 */
package com.bribetra.android.dot.livenesscheck.controller;

import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.android.dot.livenesscheck.liveness.PositionSegment;

import java.util.List;

public interface ControllerListener {

    void onSegmentStarted(PositionSegment segment);

    void onDone(float score, List<Photo> keyframes);

    void onAborted();

    void onNoMoreSegments();

    void onFailed();

    void onFaceStateChanged(FaceLivenessState livenessState);

}
