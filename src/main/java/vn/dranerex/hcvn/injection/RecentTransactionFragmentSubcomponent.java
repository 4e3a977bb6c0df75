package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragment;

@Subcomponent
public interface RecentTransactionFragmentSubcomponent extends AndroidInjector<RecentTransactionFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<RecentTransactionFragment> {}
}
