/*
 * Immutable event value that pairs a type with an optional untyped payload, created only through
 * the static of factories because both constructors are private.
 */
package com.bribetra.android.dot.dto;

import java.io.Serializable;

public class LivenessEvent implements Serializable {
    private final LivenessEventType type;
    private final Object payload;

    /**
     * Leaves payload null, so readers of getPayload must expect null for events made without one.
     */
    private LivenessEvent(final LivenessEventType type) {
        this.type = type;
        this.payload = null;
    }

    private LivenessEvent(final LivenessEventType type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public static LivenessEvent of(final LivenessEventType type) {
        return new LivenessEvent(type);
    }

    public static LivenessEvent of(final LivenessEventType type, final Object payload) {
        return new LivenessEvent(type, payload);
    }

    public LivenessEventType getType() {
        return this.type;
    }

    /**
     * Returned as Object, so the caller casts it to whatever type the sender supplied for that
     * event type.
     */
    public Object getPayload() {
        return this.payload;
    }

    public enum LivenessEventType {
        CAMERA_OPEN_SUCCESS(null), CAMERA_OPEN_FAIL(null),
        CAMERA_RELEASE_SUCCESS(null), CAMERA_RELEASE_FAIL(null),
        FACE_CAPTURE_SUCCESS(null), FACE_CAPTURE_FAIL(null),
        LIVENESS_CHECK_START_TRANSITION(null), LIVENESS_CHECK_STATE_CHANGED(null), LIVENESS_CHECK_DONE(null);

        /**
         * Every constant listed above passes null for this value.
         */
        private final Integer stringResId;

        LivenessEventType(final Integer stringResId) {
            this.stringResId = stringResId;
        }
    }

}
