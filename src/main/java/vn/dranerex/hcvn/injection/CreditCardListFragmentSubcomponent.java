package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.creditcard.list.CreditCardListFragment;

@Subcomponent
public interface CreditCardListFragmentSubcomponent extends AndroidInjector<CreditCardListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreditCardListFragment> {}
}
