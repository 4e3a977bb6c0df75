/*
 * Countdown bound to one DoneStep. Ticks do nothing, and onFinish sets the step's finished flag,
 * which isSatisfied then reports.
 */
package com.bribetra.android.dot.facecapture.steps;

import android.os.CountDownTimer;

class DoneStepTimer extends CountDownTimer {
    final DoneStep step;

    DoneStepTimer(DoneStep step, long millisInFuture, long countDownInterval) {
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
