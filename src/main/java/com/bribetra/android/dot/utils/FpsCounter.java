/*
 * Counts ticks and divides by the seconds since the first tick: 30 ticks over 1500 ms give 30 /
 * 1.5 = 20 fps, and no ticks give 0.
 */
package com.bribetra.android.dot.utils;

public class FpsCounter {
    protected int frameCount = 0;
    protected long elapsedMillis = 0;
    protected long startMillis = 0;


    public void tick() {
        if ( startMillis == 0 ) {
            startMillis = System.currentTimeMillis();
        }

        elapsedMillis = System.currentTimeMillis() - startMillis;

        frameCount++;
    }

    public double getFps() {
        return frameCount == 0 ? 0.0 : (double) frameCount / ((double)elapsedMillis / 1000.0);
    }
}
