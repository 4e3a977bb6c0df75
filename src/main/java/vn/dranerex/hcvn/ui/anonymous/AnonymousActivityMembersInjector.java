package vn.dranerex.hcvn.ui.anonymous;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

public final class AnonymousActivityMembersInjector implements b_2<AnonymousActivity> {
  public static void injectViewModelFactory(AnonymousActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
      // Writes the field directly, so it must not be private.
      instance.viewModelFactory = viewModelFactory;
  }
}
