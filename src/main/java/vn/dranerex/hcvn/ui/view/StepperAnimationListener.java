/*
 * Applies the indicator visibility chosen by HcTextInputStepper when its frame animation finishes.
 * A true flag, which is passed when the text is empty, makes the view GONE at the end, and false
 * makes it VISIBLE; the start and repeat callbacks do nothing.
 */
package vn.dranerex.hcvn.ui.view;

import android.view.View;
import android.view.animation.Animation;

class StepperAnimationListener implements Animation.AnimationListener {
    final View view;
    final boolean hideOnEnd;
    HcTextInputStepper stepper;

    StepperAnimationListener(HcTextInputStepper stepper, View view, boolean showIndicator) {
        this.stepper = stepper;
        this.view = view;
        this.hideOnEnd = showIndicator;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(hideOnEnd ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
