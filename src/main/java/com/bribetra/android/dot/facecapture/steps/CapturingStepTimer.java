/*
 * Countdown bound to one CapturingStep. Ticks do nothing, and onFinish marks the step finished,
 * which makes its isSatisfied and isAcceptable true.
 */
package com.bribetra.android.dot.facecapture.steps;

import android.os.CountDownTimer;

class CapturingStepTimer extends CountDownTimer {
    final CapturingStep step;

    CapturingStepTimer(CapturingStep step, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.step = step;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        step.finished = true;
    }
}
