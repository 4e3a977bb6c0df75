package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionListActivity;

@Subcomponent
public interface TransactionListSubcomponent extends AndroidInjector<TransactionListActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TransactionListActivity> {}
}
