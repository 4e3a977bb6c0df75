package vn.dranerex.hcvn.ui.acccount.profile;

import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class ProfileViewModelProvider implements Factory<ProfileViewModel> {
  /**
   * Builds a new ProfileViewModel on every call. No instance is cached here.
   */
  public static ProfileViewModel create(SessionManager repository, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
    return new ProfileViewModel(repository, schedulerProvider, resourceProvider);
  }
}
