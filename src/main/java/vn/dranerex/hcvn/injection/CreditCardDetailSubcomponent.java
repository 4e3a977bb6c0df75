package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.creditcard.detail.CreditCardDetailActivity;

@Subcomponent
public interface CreditCardDetailSubcomponent extends AndroidInjector<CreditCardDetailActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreditCardDetailActivity> {}
}
