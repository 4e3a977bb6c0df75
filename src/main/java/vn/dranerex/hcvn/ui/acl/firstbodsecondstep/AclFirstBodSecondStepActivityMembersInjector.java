package vn.dranerex.hcvn.ui.acl.firstbodsecondstep;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

public final class AclFirstBodSecondStepActivityMembersInjector implements b_2<AclFirstBodSecondStepActivity> {
  /**
   * Writes the package-private field directly, so viewModelFactory must stay non-private and in
   * this package.
   */
  public static void injectViewModelFactory(AclFirstBodSecondStepActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
