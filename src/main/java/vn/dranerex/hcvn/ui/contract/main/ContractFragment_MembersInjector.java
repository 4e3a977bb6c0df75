/*
 * Sets the fragment's view model factory field directly; this must run before the fragment asks
 * for its view model.
 */
package vn.dranerex.hcvn.ui.contract.main;

import androidx.lifecycle.ViewModelProvider;


public final class ContractFragment_MembersInjector {

  public static void injectViewModelFactory(ContractFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
