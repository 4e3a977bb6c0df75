/*
 * Pending row model: setAmount, setContract and setClickListener fill the bound fields, addTo
 * enrolls it and snapshots its hashCode, and Epoxy rechecks that hash around each bind. All three
 * fields feed equals and hashCode, so a difference from the previous build's model with the same
 * id rebinds the row, and a change after addTo throws.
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
import vn.dranerex.hcvn.data.model.api.contract.Contract;

public class ContractPendingModel extends ContractPendingBaseModel
        implements com.airbnb.epoxy.GeneratedModel<ContractPendingBaseModel.ContractPendingHolder>, ContractPendingMarker {
    /**
     * Optional lifecycle listeners, counted in equality only as present or absent.
     */
    private OnModelBoundListener<ContractPendingModel, ContractPendingBaseModel.ContractPendingHolder> boundListener;
    private OnModelUnboundListener<ContractPendingModel, ContractPendingBaseModel.ContractPendingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<ContractPendingModel, ContractPendingBaseModel.ContractPendingHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ContractPendingModel, ContractPendingBaseModel.ContractPendingHolder> visibilityChangedListener;

    @Override
    protected ContractPendingBaseModel.ContractPendingHolder createNewHolder() {
        // A fresh holder per inflated view caches tvAmount and the root.
        return new ContractPendingBaseModel.ContractPendingHolder();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // The layout must contain tvAmount, which bind writes the amount into.
        return R.layout.item_contract_pending;
    }

    @Override
    public EpoxyModel id(long id) {
        idSelf(id);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Snapshot taken here; setters called after addTo throw, and bind checks compare against
        // it.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder m, final ContractPendingBaseModel.ContractPendingHolder h, final int p) {
        // Throws with this message if hashCode drifted since the addTo snapshot.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p);
    }

    @Override
    public void unbind(ContractPendingBaseModel.ContractPendingHolder object) {
        super.unbind(object);
        if (unboundListener != null)
            unboundListener.onModelUnbound(this, object);
    }

    public ContractPendingModel setAmount(long amount) {
        // Each setter calls onMutation before writing, so a model already in a controller rejects
        // changes.
        onMutation();
        this.amount = amount;
        return this;
    }

    public ContractPendingModel setContract(Contract contract) {
        // Stored as given; the click lambda hands this same object to the listener.
        onMutation();
        this.contract = contract;
        return this;
    }

    public ContractPendingModel setClickListener(ContractClickListener clickListener) {
        // Compared with equals, so a listener unequal to the previous build's rebinds that row.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Typed id setter, e.g. new ContractPendingModel().idSelf(7).setAmount(100).
     */
    public ContractPendingModel idSelf(long p0) {
        super.id(p0);
        return this;
    }

    /**
     * Epoxy hashes the key text into the long id.
     */
    public ContractPendingModel idKeyedSelf(@Nullable CharSequence p0) {
        super.id(p0);
        return this;
    }

    @Override
    public void handlePostBind(final ContractPendingBaseModel.ContractPendingHolder h, final int p) {
        // Listener runs before validation, so its own model changes are caught.
        if (boundListener != null)
            boundListener.onModelBound(this, h, p);
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", p);
    }

    /**
     * Equal only when superclass state, listener presence and all three bound fields agree.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ContractPendingModel))
            return false;
        if (!super.equals(o))
            return false;
        ContractPendingModel that = (ContractPendingModel) o;
        if ((boundListener == null) != (that.boundListener == null))
            return false;
        if ((unboundListener == null) != (that.unboundListener == null))
            return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))
            return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        if (amount != that.amount)
            return false;
        // Delegates to Contract.equals; a null contract matches only another null.
        if (contract != null ? !contract.equals(that.contract) : that.contract != null)
            return false;
        if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null)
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
        // Folds the 64-bit amount by XOR of its halves: 5000000 stays 5000000, 1L<<32 becomes 1,
        // and -1 becomes 0.
        _result = 31 * _result + (int) (amount ^ (amount >>> 32));
        _result = 31 * _result + (contract != null ? contract.hashCode() : 0);
        _result = 31 * _result + (clickListener != null ? clickListener.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Lists all bound fields; contract appears through Contract.toString, clickListener under
        // onContractClickedListener.
        return "ContractPendingModel_{"
                + "amount=" + amount
                + ", contract=" + contract
                + ", onContractClickedListener=" + clickListener
                + "}"
                + super.toString();
    }
}
