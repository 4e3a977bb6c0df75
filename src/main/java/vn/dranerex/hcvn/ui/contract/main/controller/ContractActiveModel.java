/*
 * Epoxy model for an active contract card. It fills the fields that ContractCardModel.bind reads
 * through chained setters and inflates item_contract_active. Each field setter calls onMutation
 * first, so a change made after the model was added to a controller is caught, and the pre-bind
 * and post-bind hooks recheck that the state has not changed since it was added. equals and
 * hashCode cover every bound field, which lets Epoxy's diff skip rebinding when nothing changed.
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

public class ContractActiveModel extends ContractCardModel
    implements GeneratedModel<ContractCardModel.ContractCardHolder>, ContractActiveMarker {

  private OnModelBoundListener<ContractActiveModel, ContractCardHolder> boundListener;

  private OnModelUnboundListener<ContractActiveModel, ContractCardHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ContractActiveModel, ContractCardHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ContractActiveModel, ContractCardHolder> visibilityChangedListener;

  @Override
  public void unbind(ContractCardHolder holder) {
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
    if (!(o instanceof ContractActiveModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ContractActiveModel that = (ContractActiveModel) o;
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
    // Reference fields are compared with null-safe equals, so two null contract numbers count as
    // equal.
    if (contractNumber != null ? !contractNumber.equals(that.contractNumber) : that.contractNumber != null) {
      return false;
    }
    if (amount != that.amount) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (resType != that.resType) {
      return false;
    }
    // The click listener counts only by presence: a model holding a different non-null listener
    // still equals the old one, so that change alone does not cause a rebind.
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
    // Each listener adds only 1 or 0, which matches equals comparing listeners by nullness.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (contractNumber != null ? contractNumber.hashCode() : 0);
    // Folds the 64-bit amount into an int by XOR of its high and low halves: amount 4294967301,
    // which is 2^32 + 5, gives 1 XOR 5 = 4.
    result = 31 * result + (int) (amount ^ (amount >>> 32));
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + resType;
    result = 31 * result + (onContractClickedListener != null ? 1 : 0);
    result = 31 * result + (contract != null ? contract.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContractActiveModel_{" +
        "contractNumber=" + contractNumber +
        ", amount=" + amount +
        ", date=" + date +
        ", resType=" + resType +
        ", onContractClickedListener=" + onContractClickedListener +
        ", contract=" + contract +
        "}" + super.toString();
  }

  @Override
  protected ContractCardHolder createNewHolder() {
    return new ContractCardHolder();
  }

  @Override
  public EpoxyModel id(long id) {
    // Routed through idSelf, which calls the base id and returns this model, while the override
    // keeps EpoxyModel as the declared return type.
    idSelf(id);
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the state at the moment of adding, which the later validation
    // calls compare against.
    addWithDebugValidation(controller);
  }

  public ContractActiveModel amount(long amount) {
    onMutation();
    this.amount = amount;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ContractCardHolder holder, int position) {
    // Runs before ContractCardModel.bind and checks the state against what addTo recorded.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public ContractActiveModel date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  @Override
  public void handlePostBind(ContractCardHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Checked after the bound listener, so a change made by bind or by that listener is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ContractActiveModel contractNumber(String contractNumber) {
    onMutation();
    this.contractNumber = contractNumber;
    return this;
  }

  public ContractActiveModel resType(int resType) {
    onMutation();
    this.resType = resType;
    return this;
  }

  public ContractActiveModel onContractClickedListener(ContractClickListener onContractClickedListener) {
    onMutation();
    this.onContractClickedListener = onContractClickedListener;
    return this;
  }

  public ContractActiveModel contract(Contract contract) {
    onMutation();
    this.contract = contract;
    return this;
  }

  public ContractActiveModel idSelf(long id) {
    super.id(id);
    return this;
  }

  public ContractActiveModel idKeyedSelf(@Nullable CharSequence key) {
    // ContractController keys these models as "Active" followed by the contract's toString, so the
    // id depends on that text.
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout must contain every view that ContractCardHolder.bindView looks up, including
    // labelCardOwner, whose text is read right away.
    return R.layout.item_contract_active;
  }
}
