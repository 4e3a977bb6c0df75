/*
 * Epoxy model for a closed contract card. It sets the number, amount, contract and click listener
 * that ContractSimpleCardModel.bind uses, and inflates item_contract_close. As with the active
 * card model, each field setter calls onMutation first, addTo records state for the bind-time
 * checks, and equals and hashCode cover the bound fields so Epoxy can skip unchanged rows. It has
 * no date or icon, so those take no part in its equality.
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
import vn.dranerex.hcvn.data.model.api.contract.Contract;

public class ContractCloseModel extends ContractSimpleCardModel
    implements GeneratedModel<ContractSimpleCardModel.ContractSimpleCardHolder>, ContractCloseMarker {

  private OnModelBoundListener<ContractCloseModel, ContractSimpleCardHolder> boundListener;

  private OnModelUnboundListener<ContractCloseModel, ContractSimpleCardHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ContractCloseModel, ContractSimpleCardHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ContractCloseModel, ContractSimpleCardHolder> visibilityChangedListener;

  @Override
  public void unbind(ContractSimpleCardHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ContractCloseModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ContractCloseModel that = (ContractCloseModel) o;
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
    // Compared null-safely; the contract object itself is checked further down with its own
    // equals.
    if (contractNumber != null ? !contractNumber.equals(that.contractNumber) : that.contractNumber != null) {
      return false;
    }
    if (amount != that.amount) {
      return false;
    }
    // Only the presence of the click listener counts, so replacing it with another non-null
    // listener keeps the model equal.
    if ((onContractClickedListener == null) != (that.onContractClickedListener == null)) {
      return false;
    }
    if (contract != null ? !contract.equals(that.contract) : that.contract != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (contractNumber != null ? contractNumber.hashCode() : 0);
    // Same folding as Long.hashCode, high 32 bits XOR low 32 bits; for example, amount 2^32 + 5
    // contributes 4 before mixing.
    result = 31 * result + (int) (amount ^ (amount >>> 32));
    result = 31 * result + (onContractClickedListener != null ? 1 : 0);
    result = 31 * result + (contract != null ? contract.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContractCloseModel_{" +
        "contractNumber=" + contractNumber +
        ", amount=" + amount +
        ", onContractClickedListener=" + onContractClickedListener +
        ", contract=" + contract +
        "}" + super.toString();
  }

  @Override
  protected ContractSimpleCardHolder createNewHolder() {
    return new ContractSimpleCardHolder();
  }

  @Override
  public EpoxyModel id(long id) {
    // Delegates to idSelf, so both id paths go through the base id(long) and return this model.
    idSelf(id);
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time, which handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  public ContractCloseModel amount(long amount) {
    onMutation();
    this.amount = amount;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ContractSimpleCardHolder holder, int position) {
    // Fails if a setter ran after addTo, since the state at add time is what the diff used.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ContractSimpleCardHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a change made during binding is reported too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ContractCloseModel contractNumber(String contractNumber) {
    onMutation();
    this.contractNumber = contractNumber;
    return this;
  }

  public ContractCloseModel onContractClickedListener(ContractClickListener onContractClickedListener) {
    onMutation();
    this.onContractClickedListener = onContractClickedListener;
    return this;
  }

  public ContractCloseModel contract(Contract contract) {
    onMutation();
    this.contract = contract;
    return this;
  }

  public ContractCloseModel idSelf(long id) {
    // Uses the base numeric id; ContractController itself uses idKeyedSelf with a "Close" prefix
    // and the contract's text.
    super.id(id);
    return this;
  }

  public ContractCloseModel idKeyedSelf(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout must provide textCardNumber and textCardOwner, the two views
    // ContractSimpleCardHolder looks up.
    return R.layout.item_contract_close;
  }
}
