/*
 * Pairs a ClxBodModel with the flow state and flow step it belongs to.
 * ClxCoordinatingModel$$Parcelable sets these three private fields by name.
 */
package vn.dranerex.hcvn.data.model.clx;

import vn.dranerex.hcvn.data.model.enums.ClxFlowState;
import vn.dranerex.hcvn.data.model.enums.ClxFlowStep;

public class ClxCoordinatingModel {
    private ClxBodModel bodModel;
    private ClxFlowState flowState;
    private ClxFlowStep flowStep;

    /**
     * Leaves all three fields null. The parcel reader creates instances through this constructor
     * and fills the fields afterwards.
     */
    public ClxCoordinatingModel() {
    }

    public ClxCoordinatingModel(ClxBodModel bodModel, ClxFlowState flowState, ClxFlowStep flowStep) {
        this.bodModel = bodModel;
        this.flowState = flowState;
        this.flowStep = flowStep;
    }

    public ClxBodModel getBodModel() {
        return bodModel;
    }

    public ClxFlowState getFlowState() {
        return flowState;
    }

    public ClxFlowStep getFlowStep() {
        return flowStep;
    }

    public void setBodModel(ClxBodModel bodModel) {
        this.bodModel = bodModel;
    }

    public void setFlowState(ClxFlowState flowState) {
        this.flowState = flowState;
    }

    public void setFlowStep(ClxFlowStep flowStep) {
        this.flowStep = flowStep;
    }
}
