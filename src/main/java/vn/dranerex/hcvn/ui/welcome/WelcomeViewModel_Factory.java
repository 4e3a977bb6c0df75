/*
 * Dagger factory for WelcomeViewModel. It keeps one provider per constructor argument and, on each
 * get(), resolves all six and builds the view model through newInstance.
 */
package vn.dranerex.hcvn.ui.welcome;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<AclRepository> loanRepositoryProvider;
  private final Provider<ContractApi> preferenceStoreProvider;
  private final Provider<SessionStore> sessionStoreProvider;
  private final Provider<CreditCardRepository> analyticsTrackerProvider;

  public WelcomeViewModel_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<AclRepository> loanRepositoryProvider, Provider<ContractApi> preferenceStoreProvider, Provider<SessionStore> sessionStoreProvider, Provider<CreditCardRepository> analyticsTrackerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loanRepositoryProvider = loanRepositoryProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Each call resolves every provider again, in constructor argument order.
    return newInstance(schedulerProviderProvider.get(), sessionManagerProvider.get(), loanRepositoryProvider.get(), preferenceStoreProvider.get(), sessionStoreProvider.get(), analyticsTrackerProvider.get());
  }


    /**
     * Arguments are passed by position, so their order must match WelcomeViewModel's constructor.
     * The scheduler provider goes to the base class, and the rest are stored in fields.
     */
    public static WelcomeViewModel newInstance(SchedulerProvider schedulerProvider, SessionManager sessionManager, AclRepository loanRepository, ContractApi preferenceStore, SessionStore sessionStore, CreditCardRepository analyticsTracker) {
        return new WelcomeViewModel(schedulerProvider,
                sessionManager,
                loanRepository,
                preferenceStore,
                sessionStore,
                analyticsTracker);
    }
}
