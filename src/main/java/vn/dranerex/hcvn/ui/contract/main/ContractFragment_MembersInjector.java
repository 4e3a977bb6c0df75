package vn.dranerex.hcvn.ui.contract.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ContractFragment_MembersInjector implements MembersInjector<ContractFragment> {

  public static void injectViewModelFactory(ContractFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay non-private within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
