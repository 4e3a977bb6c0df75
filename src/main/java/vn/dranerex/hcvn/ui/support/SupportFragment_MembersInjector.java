package vn.dranerex.hcvn.ui.support;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

public final class SupportFragment_MembersInjector implements b_2<SupportFragment> {

  /**
   * Writes the package-private field directly, so that field cannot become private.
   */
  public static void injectViewModelFactory(SupportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
