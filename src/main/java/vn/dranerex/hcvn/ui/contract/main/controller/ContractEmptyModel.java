/*
 * Epoxy model for the message shown when the contract list is empty. setMessageRes stores a string
 * resource id in the inherited messageRes field, and the model inflates item_contract_empty with a
 * ContractEmptyHolder. As with the card models, the setter calls onMutation and addTo records
 * state for the bind-time checks. equals and hashCode include messageRes and whether each listener
 * is set, so a rebuild with the same message leaves the row untouched.
 */
package vn.dranerex.hcvn.ui.contract.main.controller;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import vn.dranerex.hcvn.R;

public class ContractEmptyModel extends ContractEmptyBaseModel
        implements com.airbnb.epoxy.GeneratedModel<ContractEmptyBaseModel.ContractEmptyHolder>, ContractEmptyMarker {
    private OnModelBoundListener<ContractEmptyModel, ContractEmptyBaseModel.ContractEmptyHolder> boundListener;
    private OnModelUnboundListener<ContractEmptyModel, ContractEmptyBaseModel.ContractEmptyHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<ContractEmptyModel, ContractEmptyBaseModel.ContractEmptyHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ContractEmptyModel, ContractEmptyBaseModel.ContractEmptyHolder> visibilityChangedListener;

    @Override
    protected ContractEmptyBaseModel.ContractEmptyHolder createNewHolder() {
        // Each inflated item view gets its own holder instance.
        return new ContractEmptyBaseModel.ContractEmptyHolder();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return R.layout.item_contract_empty;
    }

    @Override
    public EpoxyModel id(long id) {
        // Routes through idSelf, so the base class sets the numeric id and this model is returned.
        idSelf(id);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Recording the state here is what lets handlePreBind and handlePostBind detect later
        // changes.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder m, final ContractEmptyBaseModel.ContractEmptyHolder h, final int p) {
        // p is the adapter position, passed on so the failure message names the row.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p);
    }

    @Override
    public void unbind(ContractEmptyBaseModel.ContractEmptyHolder object) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(object);
        if (unboundListener != null)
            unboundListener.onModelUnbound(this, object);
    }

    public ContractEmptyModel setMessageRes(int messageRes) {
        onMutation();
        // ContractController passes R.string.cc_msg_no_cash here, and messageRes takes part in
        // equals and hashCode.
        this.messageRes = messageRes;
        return this;
    }

    public ContractEmptyModel idSelf(long p0) {
        super.id(p0);
        return this;
    }

    public ContractEmptyModel idKeyedSelf(@Nullable CharSequence p0) {
        // ContractController uses the fixed key "Empty" and creates one empty model per build, so
        // at most one empty row exists.
        super.id(p0);
        return this;
    }

    @Override
    public void handlePostBind(final ContractEmptyBaseModel.ContractEmptyHolder h, final int p) {
        if (boundListener != null)
            boundListener.onModelBound(this, h, p);
        // Checked after the bound listener, so changes it makes during binding are caught as well.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", p);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ContractEmptyModel))
            return false;
        if (!super.equals(o))
            return false;
        ContractEmptyModel that = (ContractEmptyModel) o;
        // Listeners are compared by presence only, consistent with hashCode adding 1 or 0 per
        // listener.
        if ((boundListener == null) != (that.boundListener == null))
            return false;
        if ((unboundListener == null) != (that.unboundListener == null))
            return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))
            return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        if (messageRes != that.messageRes)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (boundListener != null ? 1 : 0);
        _result = 31 * _result + (unboundListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + messageRes;
        return _result;
    }

    @Override
    public String toString() {
        // The label printed for messageRes is resMessage.
        return "ContractEmptyModel_{"
                + "resMessage=" + messageRes
                + "}"
                + super.toString();
    }
}
