package vn.dranerex.hcvn.ui.acccount.profile;

import dagger.MembersInjector;

public final class ProfileActivityMembersInjector
    implements MembersInjector<ProfileActivity> {

  /**
   * Assigns straight to the package-private field, so viewModel cannot be made private.
   */
  public static void injectViewModel(ProfileActivity instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
