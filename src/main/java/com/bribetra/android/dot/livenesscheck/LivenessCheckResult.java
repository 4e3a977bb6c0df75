package com.bribetra.android.dot.livenesscheck;

import com.bribetra.android.dot.facecapture.photo.Photo;

import java.util.List;

/**
 * Result of the liveness check capture process.
 * <p>
 * It consists of the state of the process, an optional score and the captured key frames.
 * The process state can be determined using {@link LivenessCheckResult#getState()} method.
 * Please refer to {@link LivenessCheckResult.State} to get the list of possible states.
 */
public class LivenessCheckResult {

    /**
     * Creates a result representing successfully completed capture.
     */
    public LivenessCheckResult(Float score, List<Photo> keyFrames) {
        // This constructor always sets DONE; failure states need one of the int constructors.
        this.state = State.DONE;
        this.score = score;
        this.keyFrames = keyFrames;
    }

    /**
     * Creates a result without score and key frames.
     *
     * @param state the state of the capture process
     */
    public LivenessCheckResult(int state) {
        // Score and key frames stay null, so callers should check the state before reading them.
        this(state, null, null);
    }

    /**
     * The state is not checked against the State constants; any int is stored as given.
     */
    public LivenessCheckResult(int state, Float score, List<Photo> keyFrames) {
        this.state = state;
        this.score = score;
        this.keyFrames = keyFrames;
    }

    private final int state;

    private final Float score;

    private final List<Photo> keyFrames;

    /**
     * Key frame photos of the captured liveness check.
     *
     * @return list of captured photos - key frames.
     */
    public List<Photo> getKeyFrames() {
        // Returns the stored list as passed in, which is null for results built without key
        // frames.
        return keyFrames;
    }

    /**
     * This unboxes the stored Float, so it throws NullPointerException when no score was given.
     */
    public float getScore() {
        return score;
    }

    public int getState() {
        return state;
    }

    /**
     * Possible results states returned by the liveness check capture process.
     */
    public static class State {

        /**
         * Indicates that liveness check was performed and finished successfully.
         */
        public static final int DONE = 1;

        /**
         * Indicates that the check failed because there were no more position segments.
         */
        public static final int FAILED_NO_MORE_SEGMENTS = 2;

        /**
         * Indicates that the check failed because eyes were not detected.
         */
        public static final int FAILED_EYES_NOT_DETECTED = 3;

        /**
         * Indicates that there is no front facing camera that could be used
         * to perform liveness check.
         */
        public static final int NO_FRONT_CAMERA = 4;

        /**
         * Indicates that there was no permission to use camera.
         */
        public static final int NO_CAMERA_PERMISSION = 5;
    }
}
