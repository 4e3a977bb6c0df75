/*
 * A Runnable that StaticOverlayView posts after a segment's duration. It reports onFinished only
 * when a listener has been set.
 */
package com.bribetra.android.dot.livenesscheck.overlay;

class ListenerNotifier implements Runnable {
    final StaticOverlayView target;

    ListenerNotifier(StaticOverlayView target) {
        this.target = target;
    }

    @Override
    public void run() {
        if (target.getListener() != null) {
            target.getListener().onFinished();
        }
    }
}
