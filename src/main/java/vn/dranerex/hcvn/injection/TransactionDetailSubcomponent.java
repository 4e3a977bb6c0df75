package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionDetailActivity;

@Subcomponent
public interface TransactionDetailSubcomponent extends AndroidInjector<TransactionDetailActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TransactionDetailActivity> {}
}
