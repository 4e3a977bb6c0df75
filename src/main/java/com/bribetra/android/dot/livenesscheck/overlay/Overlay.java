package com.bribetra.android.dot.livenesscheck.overlay;

import com.bribetra.android.dot.livenesscheck.liveness.PositionSegment;

/**
 * Overlay that shows an instruction and animates it between positions.
 */
public interface Overlay {

    /**
     * Gets one onFinished per completed animateTo; the overlays skip it when a later animateTo or
     * showAtCenter cuts the segment short.
     */
    interface Listener {
        /**
         * Called when the currently shown instruction has finished its animation
         * and it is safe to switch to the next instruction.
         */
        void onFinished();
    }

    /**
     * Shows the instruction at the center of the view.
     */
    void showAtCenter();

    /**
     * Animates instruction to the point described by {@link PositionSegment}.
     *
     * @param positionSegment describing where to animate instruction.
     */
    void animateTo(PositionSegment positionSegment);

    /**
     * @param listener receiver of instruction animation finish event.
     * @see Overlay.Listener
     */
    void setListener(Listener listener);
}
