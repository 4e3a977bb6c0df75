package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment;

@Subcomponent
public interface CreditCardDetailLoyaltyPointFragmentSubcomponent extends AndroidInjector<CreditCardDetailLoyaltyPointFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreditCardDetailLoyaltyPointFragment> {}
}
