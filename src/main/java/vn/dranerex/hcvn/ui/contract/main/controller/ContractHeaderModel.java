/*
 * Header row model: setMessageRes fills its one bound field, addTo enrolls it in a controller and
 * snapshots its hashCode, and the pre- and post-bind hooks compare against that snapshot. Since
 * messageRes feeds equals and hashCode, changing it after addTo throws, while a new value in the
 * next build triggers a rebind.
 */
package vn.dranerex.hcvn.ui.contract.main.controller;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import vn.dranerex.hcvn.R;

public class ContractHeaderModel extends ContractHeaderBaseModel
        implements GeneratedModel<ContractHeaderBaseModel.ContractHeaderHolder>, ContractHeaderMarker {
    /**
     * Optional lifecycle listeners; only whether each is set enters equals and hashCode, not which
     * instance.
     */
    private OnModelBoundListener<ContractHeaderModel, ContractHeaderBaseModel.ContractHeaderHolder> boundListener;
    private OnModelUnboundListener<ContractHeaderModel, ContractHeaderBaseModel.ContractHeaderHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<ContractHeaderModel, ContractHeaderBaseModel.ContractHeaderHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ContractHeaderModel, ContractHeaderBaseModel.ContractHeaderHolder> visibilityChangedListener;

    @Override
    protected ContractHeaderBaseModel.ContractHeaderHolder createNewHolder() {
        // One holder per inflated view; its bindView looks up tvDetail once.
        return new ContractHeaderBaseModel.ContractHeaderHolder();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Needs a tvDetail view; otherwise the holder field is null and bind fails.
        return R.layout.item_contract_header;
    }

    @Override
    public EpoxyModel id(long id) {
        idSelf(id);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Takes the hashCode snapshot after the model joins the controller; set messageRes before
        // this.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder m, final ContractHeaderBaseModel.ContractHeaderHolder h, final int p) {
        // Before bind, a hashCode different from the addTo snapshot throws with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p);
    }

    @Override
    public void unbind(ContractHeaderBaseModel.ContractHeaderHolder object) {
        super.unbind(object);
        if (unboundListener != null)
            unboundListener.onModelUnbound(this, object);
    }

    public ContractHeaderModel setMessageRes(int messageRes) {
        // Lets Epoxy reject a write to a model already added to a controller.
        onMutation();
        this.messageRes = messageRes;
        return this;
    }

    /**
     * Typed id setter for chains, e.g. new ContractHeaderModel().idSelf(1).setMessageRes(res).
     */
    public ContractHeaderModel idSelf(long p0) {
        super.id(p0);
        return this;
    }

    public ContractHeaderModel idKeyedSelf(@Nullable CharSequence p0) {
        super.id(p0);
        return this;
    }

    @Override
    public void handlePostBind(final ContractHeaderBaseModel.ContractHeaderHolder h, final int p) {
        // Notifies first, then validates, catching changes made by the listener itself.
        if (boundListener != null)
            boundListener.onModelBound(this, h, p);
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", p);
    }

    /**
     * Headers match only if superclass state, listener presence and messageRes all agree; a
     * differing messageRes means a rebind.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ContractHeaderModel))
            return false;
        if (!super.equals(o))
            return false;
        ContractHeaderModel that = (ContractHeaderModel) o;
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
        // Mirrors equals term by term; messageRes is added last, so headers differing only by
        // resource ids one apart hash one apart.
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
        // Prints messageRes as a number, not the resolved text, labelled resMessage.
        return "ContractHeaderModel_{"
                + "resMessage=" + messageRes
                + "}"
                + super.toString();
    }
}
