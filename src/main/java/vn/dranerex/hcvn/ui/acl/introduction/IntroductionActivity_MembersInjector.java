package vn.dranerex.hcvn.ui.acl.introduction;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

public final class IntroductionActivity_MembersInjector implements b_2<IntroductionActivity> {
  public static void injectViewModelFactory(IntroductionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Sets the field directly, so viewModelFactory must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
