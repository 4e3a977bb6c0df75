/*
 * Animation easing curve 1 − e^(−x/decay)·cos(frequency·x). It is 0 at x = 0, and for positive
 * decay its swings around 1 shrink as x grows.
 */
package vn.dranerex.hcvn.ui.custom;

import android.view.animation.Interpolator;

/**
 * With decay 1 and frequency 10, x = 1 gives 1 − 0.368·cos(10) ≈ 1.31, so the output can exceed 1.
 */
public class DampedCosineInterpolator implements Interpolator {

    // ----------------------------------------------------------------------
    // MEMBER VARIABLES
    // ----------------------------------------------------------------------

    private double decay = 1.0;
    /**
     * A higher frequency means more swings per unit of input; a higher decay makes them fade more
     * slowly.
     */
    private double frequency = 10.0;

    // ----------------------------------------------------------------------
    // CONSTRUCTORS
    // ----------------------------------------------------------------------

    public DampedCosineInterpolator(double decay, double frequency) {
        this.decay = decay;
        this.frequency = frequency;
    }

    // ----------------------------------------------------------------------
    // Interpolator
    // ----------------------------------------------------------------------

    @Override
    public float getInterpolation(float x) {
        // 1 - e^(-x / decay) * cos(frequency * x)
        return (float) (-1 * Math.pow(Math.E, -x / decay) * Math.cos(frequency * x) + 1);
    }
}
