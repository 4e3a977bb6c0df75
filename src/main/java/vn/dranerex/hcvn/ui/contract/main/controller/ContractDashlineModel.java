/*
 * Epoxy model that a controller adds under an id: addTo records its hashCode, Epoxy runs
 * handlePreBind and handlePostBind around each bind to compare against it, and unbind relays to an
 * optional listener. The model must not change after addTo.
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

/**
 * Row drawn from item_contract_dashline. It reuses ContractDashlineBaseModel's holder and has no fields
 * of its own, so equality rests on the superclass plus which listeners are set.
 */
public class ContractDashlineModel extends ContractDashlineBaseModel
        implements com.airbnb.epoxy.GeneratedModel<ContractDashlineBaseModel.ContractEmptyHolder>, ContractListMarker {
    /**
     * Equality and hashing look only at whether each listener is null, so different listener
     * instances still compare equal.
     */
    private OnModelBoundListener<ContractDashlineModel, ContractDashlineBaseModel.ContractEmptyHolder> boundListener;
    private OnModelUnboundListener<ContractDashlineModel, ContractDashlineBaseModel.ContractEmptyHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<ContractDashlineModel, ContractDashlineBaseModel.ContractEmptyHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ContractDashlineModel, ContractDashlineBaseModel.ContractEmptyHolder> visibilityChangedListener;

    @Override
    protected ContractDashlineBaseModel.ContractEmptyHolder createNewHolder() {
        return new ContractDashlineBaseModel.ContractEmptyHolder();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Also serves by default as the view type, so views recycle among models with the same
        // layout.
        return R.layout.item_contract_dashline;
    }

    @Override
    public EpoxyModel id(long id) {
        // idSelf calls the superclass id, not this override, so there is no loop.
        idSelf(id);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Snapshots hashCode here; the bind checks compare against it, so set everything before
        // addTo.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder m, final ContractDashlineBaseModel.ContractEmptyHolder h, final int p) {
        // Throws with this message and position p if hashCode moved since the addTo snapshot.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p);
    }

    @Override
    public void unbind(ContractDashlineBaseModel.ContractEmptyHolder object) {
        // Superclass unbind runs before the listener.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    public ContractDashlineModel idSelf(long p0) {
        super.id(p0);
        return this;
    }

    /**
     * Epoxy hashes the text key to a long id; equal keys give equal ids.
     */
    public ContractDashlineModel idKeyedSelf(@Nullable CharSequence p0) {
        super.id(p0);
        return this;
    }

    @Override
    public void handlePostBind(final ContractDashlineBaseModel.ContractEmptyHolder h, final int p) {
        // Listener before validation, so a listener that changes the model makes this check throw.
        if (boundListener != null) {
            boundListener.onModelBound(this, h, p);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", p);
    }

    /**
     * Epoxy's diff uses this on models sharing an id to decide on a rebind; the order is identity,
     * type, superclass, then listener presence.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContractDashlineModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ContractDashlineModel that = (ContractDashlineModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same facts as equals, 31 per step with int wrapping: a superclass hash of 0 with only
        // boundListener set gives 31^3 = 29791.
        int _result = super.hashCode();
        _result = 31 * _result + (boundListener != null ? 1 : 0);
        _result = 31 * _result + (unboundListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "ContractDashlineModel_{"
                + "}"
                + super.toString();
    }
}
