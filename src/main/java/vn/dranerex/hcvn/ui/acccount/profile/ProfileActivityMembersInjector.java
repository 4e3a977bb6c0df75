/*
 * Dagger members injector that fills the activity's viewModel field from a provider. injectMembers
 * fetches one instance per call and passes it to the static setter, which other generated code can
 * also call directly.
 */
package vn.dranerex.hcvn.ui.acccount.profile;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileActivityMembersInjector
    implements MembersInjector<ProfileActivity> {
  private final Provider<ProfileViewModel> viewModelProvider;

  public ProfileActivityMembersInjector(Provider<ProfileViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProfileActivity instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
