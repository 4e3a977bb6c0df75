/*
 * Maps each concrete capture step class to an enum constant by its fully qualified class name, so
 * code holding a CaptureStep instance can get a fixed state value for it.
 */
package com.bribetra.android.dot.facecapture.steps;

import android.text.TextUtils;

public enum CaptureState {
    PRESENCE_STEP(PresenceStep.class.getName()),

    POSITION_STEP(PositionStep.class.getName()),

    LIVENESS_CHECK_POSITION_STEP(LivenessCheckPositionStep.class.getName()),

    LIGHT_STEP(LightStep.class.getName()),

    CAPTURING_STEP(CapturingStep.class.getName()),

    DONE_STEP(DoneStep.class.getName());

    private String className;

    CaptureState(String className) {
        this.className = className;
    }

    /**
     * Compares class names exactly, so a subclass of a listed step finds no match and throws
     * IllegalArgumentException. A null step throws NullPointerException from getClass.
     */
    public static CaptureState fromCaptureStep(CaptureStep captureStep) {
        for (CaptureState state: CaptureState.values()) {
            if (TextUtils.equals(state.getClassName(), captureStep.getClass().getName())) {
                return state;
            }
        }

        throw new IllegalArgumentException("Invalid CaptureStep: " + captureStep);
    }

    public String getClassName() {
        return className;
    }
}
