/*
 * Assigns the factory that the fragment's getViewModel reads; it must run before that first call.
 */
package vn.dranerex.hcvn.ui.support;

import androidx.lifecycle.ViewModelProvider;


public final class SupportFragment_MembersInjector {

  public static void injectViewModelFactory(SupportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
