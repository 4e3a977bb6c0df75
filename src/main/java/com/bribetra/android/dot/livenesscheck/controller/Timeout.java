package com.bribetra.android.dot.livenesscheck.controller;

/**
 * Reports whether more than the given duration has passed since it was started.
 */
public class Timeout {

    private final long durationMs;

    private long startTime;

    private boolean running;

    public Timeout(int durationMs) {
        this.durationMs = durationMs;
    }

    /**
     * Never expires before start(). The comparison is strict, so exactly durationMs elapsed does
     * not count as expired yet.
     */
    public boolean isExpired() {
        if (!running) {
            return false;
        }
        return System.currentTimeMillis() - startTime > durationMs;
    }

    public void start() {
        startTime = System.currentTimeMillis();
        running = true;
    }

    public void reset() {
        startTime = 0;
        running = false;
    }
}
