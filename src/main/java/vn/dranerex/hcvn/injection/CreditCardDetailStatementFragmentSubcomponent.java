package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementFragment;

@Subcomponent
public interface CreditCardDetailStatementFragmentSubcomponent extends AndroidInjector<CreditCardDetailStatementFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreditCardDetailStatementFragment> {}
}
