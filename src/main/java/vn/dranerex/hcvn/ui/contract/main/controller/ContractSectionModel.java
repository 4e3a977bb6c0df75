/*
 * Section title model: setTitleRes fills its single bound field, addTo enrolls it and snapshots
 * its hashCode, and Epoxy's pre- and post-bind hooks compare against that snapshot. titleRes is
 * part of equals and hashCode, so setting it after addTo throws, and a changed title in a later
 * build rebinds the row.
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

public class ContractSectionModel extends ContractSectionBaseModel
        implements com.airbnb.epoxy.GeneratedModel<ContractSectionBaseModel.ContractSectionHolder>, ContractSectionMarker {
    /**
     * Lifecycle listeners compared only by presence, never by instance, in equals and hashCode.
     */
    private OnModelBoundListener<ContractSectionModel, ContractSectionBaseModel.ContractSectionHolder> boundListener;
    private OnModelUnboundListener<ContractSectionModel, ContractSectionBaseModel.ContractSectionHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<ContractSectionModel, ContractSectionBaseModel.ContractSectionHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ContractSectionModel, ContractSectionBaseModel.ContractSectionHolder> visibilityChangedListener;

    @Override
    protected ContractSectionBaseModel.ContractSectionHolder createNewHolder() {
        // One holder per inflated view; bindView finds tvTitle and divider once.
        return new ContractSectionBaseModel.ContractSectionHolder();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Must contain tvTitle, else the holder field is null and bind fails.
        return R.layout.item_contract_section;
    }

    @Override
    public EpoxyModel id(long id) {
        // Funnels id(long) through idSelf so both set the same id.
        idSelf(id);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // hashCode is captured here, after joining the controller; set titleRes first.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder m, final ContractSectionBaseModel.ContractSectionHolder h, final int p) {
        // Fails with this message when hashCode differs from the addTo capture.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p);
    }

    @Override
    public void unbind(ContractSectionBaseModel.ContractSectionHolder object) {
        super.unbind(object);
        if (unboundListener != null)
            unboundListener.onModelUnbound(this, object);
    }

    public ContractSectionModel setTitleRes(int titleRes) {
        // Lets Epoxy refuse the write once the model has been added to a controller.
        onMutation();
        this.titleRes = titleRes;
        return this;
    }

    /**
     * Typed setter for chains, e.g. new ContractSectionModel().idSelf(2).setTitleRes(res).
     */
    public ContractSectionModel idSelf(long p0) {
        super.id(p0);
        return this;
    }

    public ContractSectionModel idKeyedSelf(@Nullable CharSequence p0) {
        super.id(p0);
        return this;
    }

    @Override
    public void handlePostBind(final ContractSectionBaseModel.ContractSectionHolder h, final int p) {
        // Listener before validation, so a listener changing the model trips the check.
        if (boundListener != null)
            boundListener.onModelBound(this, h, p);
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", p);
    }

    /**
     * Sections match only if superclass state, listener presence and titleRes agree.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ContractSectionModel))
            return false;
        if (!super.equals(o))
            return false;
        ContractSectionModel that = (ContractSectionModel) o;
        if ((boundListener == null) != (that.boundListener == null))
            return false;
        if ((unboundListener == null) != (that.unboundListener == null))
            return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))
            return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        if (titleRes != that.titleRes)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals term by term; titleRes comes last, so two titles one resource id apart
        // hash one apart.
        int _result = super.hashCode();
        _result = 31 * _result + (boundListener != null ? 1 : 0);
        _result = 31 * _result + (unboundListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + titleRes;
        return _result;
    }

    @Override
    public String toString() {
        // Shows titleRes as its number under the label title, not the text.
        return "ContractSectionModel_{"
                + "title=" + titleRes
                + "}"
                + super.toString();
    }
}
