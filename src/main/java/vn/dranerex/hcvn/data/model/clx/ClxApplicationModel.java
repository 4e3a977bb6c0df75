/*
 * Application state read from JSON: current step, status, loan id and a contract flag, exposed
 * through getters and setters.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.enums.ApplicationCurrentStep;
import vn.dranerex.hcvn.data.model.enums.ApplicationStatus;

public class ClxApplicationModel {
    @Expose
    @SerializedName("currentStep")
    private ApplicationCurrentStep currentStep;

    @SerializedName("isMCContract")
    private boolean isMcContract;

    @Expose
    @SerializedName("status")
    private ApplicationStatus status;

    /**
     * Stays 0 when the JSON has no applicationLoanId key, because the field initializer is the
     * only other source.
     */
    @Expose
    @SerializedName("applicationLoanId")
    private int applicationLoanId = 0;

    public int getApplicationLoanId() {
        return applicationLoanId;
    }

    public ApplicationCurrentStep getCurrentStep() {
        return currentStep;
    }

    public ApplicationStatus getStatus() {
        return status;
    }

    public boolean isMcContract() {
        return isMcContract;
    }

    public void setApplicationLoanId(int applicationLoanId) {
        this.applicationLoanId = applicationLoanId;
    }

    public void setCurrentStep(ApplicationCurrentStep currentStep) {
        this.currentStep = currentStep;
    }

    public void setStatus(ApplicationStatus status) {
        this.status = status;
    }
}
