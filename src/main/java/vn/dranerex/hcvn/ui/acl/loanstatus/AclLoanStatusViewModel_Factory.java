/*
 * Builds AclLoanStatusViewModel instances for Dagger. get asks the scheduler provider for its
 * value on every call and passes it to newInstance, so each call returns a new view model.
 */
package vn.dranerex.hcvn.ui.acl.loanstatus;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class AclLoanStatusViewModel_Factory
    implements Factory<AclLoanStatusViewModel> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public AclLoanStatusViewModel_Factory(Provider<SchedulerProvider> schedulerProviderProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public AclLoanStatusViewModel get() {
    return newInstance(schedulerProviderProvider.get());
  }

  public static AclLoanStatusViewModel newInstance(SchedulerProvider schedulerProvider) {
    return new AclLoanStatusViewModel(schedulerProvider);
  }
}
