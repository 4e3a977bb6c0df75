package com.bribetra.android.dot.livenesscheck.controller;

/**
 * How the face stands during a liveness check.
 */
public enum FaceLivenessState {
    OK, NO_FACE, LOST, TOO_FAR, TOO_CLOSE, LOW_QUALITY_FACE
}
