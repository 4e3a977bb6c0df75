/*
 * Builds LoanAmountViewModel instances for injection. get reads a scheduler provider and a session
 * store from its two providers and passes them to newInstance, which only calls the constructor.
 */
package vn.dranerex.hcvn.ui.clx.bod;

import javax.inject.Provider;

import dagger.internal.Factory;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class LoanAmountViewModelFactory implements Factory<LoanAmountViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public LoanAmountViewModelFactory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SessionStore> sessionStoreProvider) {
    this.schedulerProvider = schedulerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public LoanAmountViewModel get() {
    // Each call creates a new view model, and the providers are read at call time rather than in
    // the constructor.
    return newInstance(schedulerProvider.get(), sessionStoreProvider.get());
  }

  public static LoanAmountViewModel newInstance(SchedulerProvider schedulerProvider,
      SessionStore sessionStore) {
    return new LoanAmountViewModel(schedulerProvider, sessionStore);
  }
}
