package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailInfoFragment;

@Subcomponent
public interface CreditCardDetailInfoFragmentSubcomponent extends AndroidInjector<CreditCardDetailInfoFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreditCardDetailInfoFragment> {}
}
