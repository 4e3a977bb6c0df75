/*
 * Holds an application's offer, its BOD data, its status and its current step. The offer and BOD
 * start as empty objects and the status as BEGINNING, while the current step starts null.
 * setBodModel also carries the BOD's MC-contract flag into the offer model.
 */
package vn.dranerex.hcvn.data.model.clx;

import vn.dranerex.hcvn.data.model.enums.ApplicationCurrentStep;
import vn.dranerex.hcvn.data.model.enums.ApplicationStatus;

public class ClxOfferAndStatusModel {
    private ApplicationCurrentStep applicationCurrentStep;

    private ClxOfferModel clxOfferModel = new ClxOfferModel();

    private ClxBodModel bodModel = new ClxBodModel();

    private ApplicationStatus status = ApplicationStatus.BEGINNING;


    public ApplicationCurrentStep getApplicationCurrentStep() {
        return applicationCurrentStep;
    }

    public ApplicationStatus getApplicationStatus() {
        return status;
    }

    public ClxBodModel getBodModel() {
        return bodModel;
    }

    public ClxOfferModel getClxOfferModel() {
        return clxOfferModel;
    }

    public void setApplicationCurrentStep(ApplicationCurrentStep applicationCurrentStep) {
        this.applicationCurrentStep = applicationCurrentStep;
    }

    public void setApplicationStatus(ApplicationStatus status) {
        this.status = status;
    }

    /**
     * A null mBody throws NullPointerException here. The OR only ever turns the flag on, so a
     * false BOD flag never clears a true one. Calling setClxOfferModel afterwards replaces the
     * offer and drops the flag that was carried over.
     */
    public void setBodModel(ClxBodModel mBody) {
        bodModel = mBody;
        clxOfferModel.setMCContract(mBody.isMcContract() || clxOfferModel.isMCContract());
    }

    public void setClxOfferModel(ClxOfferModel clxOfferModel) {
        this.clxOfferModel = clxOfferModel;
    }
}
