/*
 * Factory that builds a new OtherFormViewModel on each get(), pulling the scheduler provider and
 * session store from their providers at that moment. newInstance builds one from values passed in
 * directly.
 */
package vn.dranerex.hcvn.ui.clx.others;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * A factory for creating OtherFormViewModel objects.
 */
public final class OtherFormViewModelProvider implements Factory<OtherFormViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SessionStore> versionProvider;

  public OtherFormViewModelProvider(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SessionStore> versionProvider) {
    this.schedulerProvider = schedulerProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public OtherFormViewModel get() {
    // Both dependencies are resolved per call, in the order the constructor takes them.
    return newInstance(schedulerProvider.get(), versionProvider.get());
  }

  public static OtherFormViewModel newInstance(
      SchedulerProvider schedulerProvider, SessionStore versionProvider) {
    return new OtherFormViewModel(schedulerProvider, versionProvider);
  }
}
