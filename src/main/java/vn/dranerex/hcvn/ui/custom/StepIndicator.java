package vn.dranerex.hcvn.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import vn.dranerex.hcvn.data.model.enums.ClxFlowStep;

/**
 * Progress of the loan application steps (BodActivity): a horizontal bar filled up to the
 * current step out of the ClxFlowStep steps.
 */
public class StepIndicator extends ProgressBar {

    public StepIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(ClxFlowStep.values().length);
    }

    public void setCurrentStep(int step) {
        setProgress(step);
    }
}
