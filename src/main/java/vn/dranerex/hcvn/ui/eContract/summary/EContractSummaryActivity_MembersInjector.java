package vn.dranerex.hcvn.ui.eContract.summary;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class EContractSummaryActivity_MembersInjector implements MembersInjector<EContractSummaryActivity> {

  /**
   * Sets the field directly, so viewModelFactory in the activity can't be private.
   */
  public static void injectViewModelFactory(EContractSummaryActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
