package vn.dranerex.hcvn.ui.contract.main.controller;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.A;
import com.airbnb.epoxy.D;
import com.airbnb.epoxy.E;
import com.airbnb.epoxy.N;
import com.airbnb.epoxy.P;
import com.airbnb.epoxy.Q;
import com.airbnb.epoxy.S;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.contract.Contract;

/**
 * Card row for contracts with typeStatus 0, shown with item_contract_active.
 */
public class ContractActiveModel extends ContractCardModel
    implements E<ContractCardModel.ContractCardHolder>, ContractActiveMarker {

  private N<ContractActiveModel, ContractCardHolder> boundListener;

  private P<ContractActiveModel, ContractCardHolder> unboundListener;

  private S<ContractActiveModel, ContractCardHolder> visibilityChangedListener;

  private Q<ContractActiveModel, ContractCardHolder> visibilityStateChangedListener;

  @Override
  public void e(ContractCardHolder holder) {
    super.e(holder);
    if (unboundListener != null) {
      unboundListener.a(this, holder);
    }
  }

  /**
   * Listeners count only by being set or not, so a new listener object alone does not make two
   * models differ. The other fields compare by value.
   */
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
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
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
    // Hashes the same fields as equals, in the same way, so equal models hash equal.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (contractNumber != null ? contractNumber.hashCode() : 0);
    // Folds the long into an int. For example, amount 4294967297 has high word 1 and low word 1,
    // which XOR to 0.
    result = 31 * result + (int) (amount ^ (amount >>> 32));
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + resType;
    result = 31 * result + (onContractClickedListener != null ? 1 : 0);
    result = 31 * result + (contract != null ? contract.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text lists every bound field, including the contract.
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
  protected ContractCardHolder j() {
    // Returns a fresh holder on each call. Holders are not shared.
    return new ContractCardHolder();
  }

  @Override
  public A a(long id) {
    // A numeric id goes through idSelf, just as a key goes through idKeyedSelf.
    idSelf(id);
    return this;
  }

  @Override
  public void a(com.airbnb.epoxy.t controller) {
    super.a(controller);
    b(controller);
  }

  /**
   * Every setter calls h() before writing its field. New setters should keep the same order.
   */
  public ContractActiveModel amount(long amount) {
    h();
    this.amount = amount;
    return this;
  }

  @Override
  public void a(D viewHolder, ContractCardHolder holder, int position) {
    a("The model was changed between being added to the controller and being bound.", position);
  }

  public ContractActiveModel date(String date) {
    h();
    this.date = date;
    return this;
  }

  @Override
  public void a(ContractCardHolder holder, int position) {
    if (boundListener != null) {
      boundListener.a(this, holder, position);
    }
    a("The model was changed during the bind call.", position);
  }

  public ContractActiveModel contractNumber(String contractNumber) {
    h();
    this.contractNumber = contractNumber;
    return this;
  }

  public ContractActiveModel resType(int resType) {
    h();
    this.resType = resType;
    return this;
  }

  public ContractActiveModel onContractClickedListener(ContractClickListener onContractClickedListener) {
    h();
    this.onContractClickedListener = onContractClickedListener;
    return this;
  }

  public ContractActiveModel contract(Contract contract) {
    h();
    this.contract = contract;
    return this;
  }

  public ContractActiveModel idSelf(long id) {
    super.a(id);
    return this;
  }

  /**
   * Keys come from the controller's strings, such as "Active" plus the contract.
   */
  public ContractActiveModel idKeyedSelf(@Nullable CharSequence key) {
    super.a(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int a() {
    return R.layout.item_contract_active;
  }
}
