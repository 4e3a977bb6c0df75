package vn.dranerex.hcvn.ui.anonymous;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

/**
 * Writes the field directly, so it must not be private.
 */
public final class AclAnonymousFragmentMembersInjector implements b_2<AclAnonymousFragment> {
  public static void injectViewModelFactory(AclAnonymousFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
  }
}
