/*
 * Epoxy model for a card row that is not pending, bound to the item_credit_card layout; the
 * binding and tap handling come from CreditCardBaseModel. It adds builder-style setters guarded by
 * onMutation, optional bound, unbound and visibility listener fields, and the equals and hashCode
 * that Epoxy's diffing uses to decide whether a row must be rebound. addTo and the pre- and
 * post-bind hooks check that the model is not changed once it has been added to a controller.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.list.controller;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.reactivex.subjects.PublishSubject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;

public class CreditCardActiveModel extends CreditCardBaseModel
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    CreditCardActiveModelBuilder {

  /**
   * Only whether each listener is set, not which one, counts in equals and hashCode.
   */
  private OnModelBoundListener<CreditCardActiveModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CreditCardActiveModel, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CreditCardActiveModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CreditCardActiveModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null)
    onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CreditCardActiveModel)) return false;
    if (!super.equals(o)) return false;
    CreditCardActiveModel that = (CreditCardActiveModel) o;
    // Listeners are compared by presence only, so swapping one listener for another does not make
    // the models differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The card is the only field compared by value, so a change in its equals result is what makes
    // Epoxy rebind the row.
    if (card != null ? !card.equals(that.card) : that.card != null) {
      return false;
    }
    // The tap subject counts only by presence: two models for the same card with different
    // subjects are equal, and the row is not rebound.
    if ((cardTapSubject == null) != (that.cardTapSubject == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: the listeners and the subject add 1 or 0, and only the card adds its own
    // hash, so equal models get equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (card != null ? card.hashCode() : 0);
    result = 31 * result + (cardTapSubject != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreditCardActiveModel_{" +
        "hcCreditCardModel=" + card +
        ", subject=" + cardTapSubject +
        "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model for debug validation, which the pre- and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if a setter ran after the model was added, because the recorded state no longer
    // matches.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model is caught here too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CreditCardActiveModel card(HcCreditCardModel card) {
    // onMutation rejects the change once the model has been added to a controller, so setters must
    // be called before addTo or addIf.
    onMutation();
    this.card = card;
    return this;
  }

  public CreditCardActiveModel cardTapSubject(PublishSubject<HcCreditCardModel> cardTapSubject) {
    onMutation();
    this.cardTapSubject = cardTapSubject;
    return this;
  }

  @Override
  public CreditCardActiveModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreditCardActiveModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_credit_card;
  }
}
