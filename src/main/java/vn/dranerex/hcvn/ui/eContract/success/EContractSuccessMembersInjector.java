package vn.dranerex.hcvn.ui.eContract.success;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

/**
 * Writes the field directly, so viewModelFactory in the activity must not become private.
 */
public final class EContractSuccessMembersInjector implements b_2<EContractSuccessActivity> {
  public static void injectViewModelFactory(EContractSuccessActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
