/*
 * Steps of LivenessController's state machine, from idle through face checks to liveness running.
 */
package com.bribetra.android.dot.livenesscheck.controller;

enum ControllerState {

    IDLE,
    STARTED,
    WAITING_FACE,
    FACE_QA,
    READY_FOR_LIVENESS,
    LIVENESS_CHECK_RUNNING,
    DONE
}
