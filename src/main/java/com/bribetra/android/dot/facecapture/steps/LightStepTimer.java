/*
 * Countdown bound to one LightStep. onFinish stamps the current wall-clock time into startTime,
 * which starts that step's threshold ramp; ticks do nothing.
 */
package com.bribetra.android.dot.facecapture.steps;

import android.os.CountDownTimer;

class LightStepTimer extends CountDownTimer {
    final LightStep step;

    LightStepTimer(LightStep step, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.step = step;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        step.startTime = System.currentTimeMillis();
    }
}
