/*
 * Dagger factory for DashboardViewModel. It holds one Provider for each of the nine constructor
 * dependencies. get resolves all of them on each call and passes them, in constructor order, to
 * newInstance. newInstance builds the view model directly, for callers that already hold the
 * dependencies.
 */
package vn.dranerex.hcvn.ui.home.dashboard;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.ui.notification.api.NotificationApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class DashboardViewModelFactory implements Factory<DashboardViewModel> {
  /**
   * The providers are stored unresolved. Nothing is fetched until get is called.
   */
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<ResourceProvider> stringProvider;
  private final Provider<SessionManager> repository;
  private final Provider<ClxService> preferenceStore;
  private final Provider<ContractApi> dataManager;
  private final Provider<CommonApi> marketingRepository;
  private final Provider<PaymentRepository> paybillRepository;
  private final Provider<SessionStore> sessionManager;
  private final Provider<NotificationApi> notificationRepository;

  public DashboardViewModelFactory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ResourceProvider> stringProvider, Provider<SessionManager> repository, Provider<ClxService> preferenceStore,
      Provider<ContractApi> dataManager, Provider<CommonApi> marketingRepository,
      Provider<PaymentRepository> paybillRepository, Provider<SessionStore> sessionManager,
      Provider<NotificationApi> notificationRepository) {
    this.schedulerProvider = schedulerProvider;
    this.stringProvider = stringProvider;
    this.repository = repository;
    this.preferenceStore = preferenceStore;
    this.dataManager = dataManager;
    this.marketingRepository = marketingRepository;
    this.paybillRepository = paybillRepository;
    this.sessionManager = sessionManager;
    this.notificationRepository = notificationRepository;
  }

  @Override
  public DashboardViewModel get() {
    // Each call asks every provider again and builds a new view model. Whether the dependencies
    // are shared between instances depends on the providers' own scoping.
    return newInstance(schedulerProvider.get(), stringProvider.get(), repository.get(), preferenceStore.get(),
        dataManager.get(), marketingRepository.get(), paybillRepository.get(), sessionManager.get(),
        notificationRepository.get());
  }

  /**
   * The argument order must match DashboardViewModel's constructor, because several of the
   * parameters could be mixed up only by position.
   */
  public static DashboardViewModel newInstance(SchedulerProvider schedulerProvider,
      ResourceProvider stringProvider, SessionManager repository, ClxService preferenceStore,
      ContractApi dataManager, CommonApi marketingRepository,
      PaymentRepository paybillRepository, SessionStore sessionManager,
      NotificationApi notificationRepository) {
    return new DashboardViewModel(schedulerProvider, stringProvider, repository, preferenceStore, dataManager, marketingRepository, paybillRepository, sessionManager, notificationRepository);
  }
}
