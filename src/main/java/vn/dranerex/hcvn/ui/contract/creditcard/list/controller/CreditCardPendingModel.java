/*
 * An Epoxy list model for one pending credit card row, drawn from the
 * item_contract_creditcard_pending layout with the parent limit model's holder type. It writes the
 * parent's card, limit and cardTapSubject fields. Every setter calls onMutation before writing,
 * and addTo records the model's state, so changes made after the model is added are reported by
 * the checks around binding. Optional bound and unbound listeners run after bind and after the
 * parent's unbind. Equality and hash combine the parent's values, the card and the limit, but only
 * whether the listeners and the tap subject are present, so replacing one subject with another
 * does not count as a change.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.list.controller;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.reactivex.subjects.PublishSubject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;

public class CreditCardPendingModel extends CreditCardLimitModel implements GeneratedModel<CreditCardLimitModel.CreditCardLimitHolder>, CreditCardLimitModelBuilder {
  /**
   * equals and hashCode look only at whether each listener is null, never at which listener it is.
   */
  private OnModelBoundListener<CreditCardPendingModel, CreditCardLimitModel.CreditCardLimitHolder> onModelBoundListener;
  private OnModelUnboundListener<CreditCardPendingModel, CreditCardLimitModel.CreditCardLimitHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<CreditCardPendingModel, CreditCardLimitModel.CreditCardLimitHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<CreditCardPendingModel, CreditCardLimitModel.CreditCardLimitHolder> visibilityChangedListener;

  @Override()
  @LayoutRes()
  protected int getDefaultLayout() {
    return R.layout.item_contract_creditcard_pending;
  }

  @Override()
  public void handlePreBind(EpoxyViewHolder holder, CreditCardLimitModel.CreditCardLimitHolder object, int p) {
    // Before binding, checks that no setter ran after the model was added to the controller; p is
    // passed along for the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", p);
  }

  @Override()
  public void handlePostBind(CreditCardLimitModel.CreditCardLimitHolder object, int p) {
    OnModelBoundListener<CreditCardPendingModel, CreditCardLimitModel.CreditCardLimitHolder> listener = this.onModelBoundListener;
    if(listener!= null )
    {
      listener.onModelBound(this, object, p);
    }
    // Runs again after the bound listener, so a listener that changes the model during bind is
    // also reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", p);
  }

  @Override()
  public void unbind(CreditCardLimitModel.CreditCardLimitHolder object) {
    // The parent's unbind runs before the unbound listener is told.
    super.unbind(object);
    OnModelUnboundListener<CreditCardPendingModel, CreditCardLimitModel.CreditCardLimitHolder> listener = this.onModelUnboundListener;
    if(listener!= null )
    {
      listener.onModelUnbound(this, object);
    }
  }

  @Override()
  public void addTo(EpoxyController p) {
    super.addTo(p);
    // Records the model's state when it is added, which the pre-bind and post-bind checks compare
    // against.
    addWithDebugValidation(p);
  }

  @Override()
  public boolean equals(Object o) {
    if(this== o ){
      return true;
    }
    if(!(o instanceof CreditCardPendingModel)){
      return false;
    }
    // The parent's own state must match before the fields of this class are compared.
    if(!super.equals(o)){return  false;}
    CreditCardPendingModel that = (CreditCardPendingModel) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // limit is compared by value and card with equals, where two nulls count as equal; the subject
    // is compared only by whether it is present.
    if(limit!= that.limit){return  false;}if(card!= null ?!card.equals( that.card):
        that.card!= null ) {return  false;}return (cardTapSubject ==null)==(that.cardTapSubject ==null);
  }

  @Override()
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // Folds the 64-bit limit into an int by XOR-ing its high and low halves; for example, a limit
    // of 2^32 + 5 gives 1 ^ 5 = 4.
    result = 31 * result + (int) (limit ^ (limit >>> 32));
    result = 31 * result + (card != null ?card.hashCode(): 0);
    result = 31 * result + ((cardTapSubject ==null)?0: 1);
    return result;
  }

  @Override()
  public String toString() {
    // The labels differ from the field names: amount prints limit, hcCreditCardModel prints card,
    // and subject prints cardTapSubject.
    return "CreditCardPendingModel_{" +
        "amount=" + limit +
        ", hcCreditCardModel=" + card +
         ", subject=" + cardTapSubject +
        "}" +
        super.toString();
  }

  @Override()
  protected CreditCardLimitModel.CreditCardLimitHolder createNewHolder() {
    return new CreditCardLimitModel.CreditCardLimitHolder();
  }

  /**
   * onMutation runs before the write so that Epoxy can flag a change to a model that is already
   * added.
   */
  public CreditCardPendingModel setHcCreditCardModel(HcCreditCardModel hcCreditCardModel) {
    onMutation();
    this.card= hcCreditCardModel;
    return this;
  }

  public CreditCardPendingModel setSubject(PublishSubject<HcCreditCardModel> subject) {
    onMutation();
    this.cardTapSubject= subject;
    return this;
  }

  /**
   * The amount is stored in the parent's limit field, which equals, hashCode and toString read.
   */
  public CreditCardPendingModel setAmount(long amount) {
    onMutation();
    this.limit= amount;
    return this;
  }

  /**
   * Goes through the parent's id handling and returns this class's type so calls can be chained.
   */
  public CreditCardPendingModel setIdLong(long id) {
    super.id(id);
    return this;
  }

  /**
   * Sends the base id(long) through setIdLong, so both ways of setting a numeric id take the same
   * path.
   */
  @Override()
  public EpoxyModel id(long arg0) {
    setIdLong(arg0);
    return this;
  }

  /**
   * The text id is handed to the parent, which turns it into the model's id.
   */
  public CreditCardPendingModel setIdText(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
