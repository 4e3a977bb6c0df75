package vn.dranerex.hcvn.ui.eContract.document;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

public final class EContractDocActivity_MembersInjector implements b_2<EContractDocActivity> {
  /**
   * This writes the package-private field directly, so that field must stay non-private.
   */
  public static void injectViewModelFactory(EContractDocActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
