/*
 * Carries a single ApplicationCurrentStep as a request body; it is null until setClxStep is
 * called.
 */
package vn.dranerex.hcvn.data.model.clx;

import vn.dranerex.hcvn.data.model.enums.ApplicationCurrentStep;

/**
 * Request data model carrying the application step
 */

public class StepRequest {

    private ApplicationCurrentStep clxStep;

    public ApplicationCurrentStep getClxStep() {
        return clxStep;
    }

    public void setClxStep(ApplicationCurrentStep clxStep) {
        this.clxStep = clxStep;
    }

}
