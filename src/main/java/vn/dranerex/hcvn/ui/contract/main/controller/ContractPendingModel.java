package vn.dranerex.hcvn.ui.contract.main.controller;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.A;
import com.airbnb.epoxy.D;
import com.airbnb.epoxy.N;
import com.airbnb.epoxy.P;
import com.airbnb.epoxy.Q;
import com.airbnb.epoxy.S;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.contract.Contract;

/**
 * Pending-contract row from item_contract_pending. amount, contract and clickListener all feed
 * equals and hashCode.
 */
public class ContractPendingModel extends ContractPendingBaseModel
        implements com.airbnb.epoxy.E<ContractPendingBaseModel.ContractPendingHolder>, ContractPendingMarker {
    private N<ContractPendingModel, ContractPendingBaseModel.ContractPendingHolder> boundListener;
    private P<ContractPendingModel, ContractPendingBaseModel.ContractPendingHolder> detachListener;
    private S<ContractPendingModel, ContractPendingBaseModel.ContractPendingHolder> visibilityChangedListener;
    private Q<ContractPendingModel, ContractPendingBaseModel.ContractPendingHolder> unboundListener;

    @Override
    protected ContractPendingBaseModel.ContractPendingHolder j() {
        return new ContractPendingBaseModel.ContractPendingHolder();
    }

    @Override
    @LayoutRes
    protected int a() {
        return R.layout.item_contract_pending;
    }

    /**
     * Returns this model, so an id call keeps the chain on the concrete type.
     */
    @Override
    public A a(long id) {
        idSelf(id);
        return this;
    }

    @Override
    public void a(com.airbnb.epoxy.t controller) {
        super.a(controller);
        b(controller);
    }

    /**
     * The previous model and the holder are ignored. Only the position is passed on.
     */
    @Override
    public void a(final D m, final ContractPendingBaseModel.ContractPendingHolder h, final int p) {
        a("The model was changed between being added to the controller and being bound.", p);
    }

    @Override
    public void e(ContractPendingBaseModel.ContractPendingHolder object) {
        super.e(object);
        if (detachListener != null)
            detachListener.a(this, object);
    }

    /**
     * Calls h() before writing the field and returns this for chaining, the same shape as every
     * setter here.
     */
    public ContractPendingModel setAmount(long amount) {
        h();
        this.amount = amount;
        return this;
    }

    public ContractPendingModel setContract(Contract contract) {
        h();
        this.contract = contract;
        return this;
    }

    /**
     * The listener is part of equality. A new listener object on each build makes the model
     * unequal to the last one unless the listener's equals says otherwise.
     */
    public ContractPendingModel setClickListener(ContractClickListener clickListener) {
        h();
        this.clickListener = clickListener;
        return this;
    }

    public ContractPendingModel idSelf(long p0) {
        super.a(p0);
        return this;
    }

    /**
     * Named apart from idSelf so the CharSequence key overload also returns the concrete type.
     */
    public ContractPendingModel idKeyedSelf(@Nullable CharSequence p0) {
        super.a(p0);
        return this;
    }

    /**
     * The bound listener runs before the call with the bind-time message, so that call sees the
     * listener's changes.
     */
    @Override
    public void a(final ContractPendingBaseModel.ContractPendingHolder h, final int p) {
        if (boundListener != null)
            boundListener.a(this, h, p);
        a("The model was changed during the bind call.", p);
    }

    /**
     * Listeners compare only as set or unset. contract and clickListener use their own equals, and
     * null matches only null.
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
        if ((detachListener == null) != (that.detachListener == null))
            return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        if ((unboundListener == null) != (that.unboundListener == null))
            return false;
        if (amount != that.amount)
            return false;
        if (contract != null ? !contract.equals(that.contract) : that.contract != null)
            return false;
        if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null)
            return false;
        return true;
    }

    /**
     * Must stay in step with equals. Every field that equals checks is folded in here.
     */
    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (boundListener != null ? 1 : 0);
        _result = 31 * _result + (detachListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + (unboundListener != null ? 1 : 0);
        // Folds 64 bits to 32 as Long.hashCode does. For 4294967297 (2^32 + 1), 4294967297 ^ 1 =
        // 2^32, whose low 32 bits are 0, the same hash as an amount of 0.
        _result = 31 * _result + (int) (amount ^ (amount >>> 32));
        _result = 31 * _result + (contract != null ? contract.hashCode() : 0);
        _result = 31 * _result + (clickListener != null ? clickListener.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "ContractPendingModel_{"
                + "amount=" + amount
                + ", contract=" + contract
                + ", onContractClickedListener=" + clickListener
                + "}"
                + super.toString();
    }
}
