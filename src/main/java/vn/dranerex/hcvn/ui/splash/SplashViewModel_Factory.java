/*
 * Dagger Factory that builds a SplashViewModel from ten providers. Each call to get reads one
 * value from every provider and hands them to newInstance, which calls the @Inject constructor in
 * its own parameter order. So every get yields a new view model, sharing dependencies only as far
 * as the providers return shared instances.
 */
package vn.dranerex.hcvn.ui.splash;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.AppConfig;
import vn.dranerex.hcvn.service.NotificationHandler;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Two SessionStore types appear among these providers. userSessionProvider supplies the
   * vn.dranerex.hcvn.api type and appConfigProvider supplies the helpers.session type, so the
   * compiler rejects a swap of the two.
   */
  private final Provider<vn.dranerex.hcvn.api.SessionStore> userSessionProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<NotificationHandler> aclSessionProvider;
  private final Provider<AclRepository> aclDataStoreProvider;
  private final Provider<CommonApi> aclRepositoryProvider;
  private final Provider<SessionManager> sessionCleanerProvider;
  private final Provider<ContractApi> localStorageProvider;
  private final Provider<SessionStore> appConfigProvider;
  private final Provider<AppConfig> aclUpdaterProvider;
  private final Provider<CreditCardRepository> loginPreferencesProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public SplashViewModel_Factory(Provider<vn.dranerex.hcvn.api.SessionStore> userSessionProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<NotificationHandler> aclSessionProvider, Provider<AclRepository> aclDataStoreProvider, Provider<CommonApi> aclRepositoryProvider, Provider<SessionManager> sessionCleanerProvider, Provider<ContractApi> localStorageProvider, Provider<SessionStore> appConfigProvider, Provider<AppConfig> aclUpdaterProvider, Provider<CreditCardRepository> loginPreferencesProvider) {
    this.userSessionProvider = userSessionProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.aclSessionProvider = aclSessionProvider;
    this.aclDataStoreProvider = aclDataStoreProvider;
    this.aclRepositoryProvider = aclRepositoryProvider;
    this.sessionCleanerProvider = sessionCleanerProvider;
    this.localStorageProvider = localStorageProvider;
    this.appConfigProvider = appConfigProvider;
    this.aclUpdaterProvider = aclUpdaterProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments go in the constructor's order, which differs from the field order here:
    // localStorage comes before appConfig and aclUpdater.
    return newInstance(userSessionProvider.get(), schedulerProviderProvider.get(), aclSessionProvider.get(), aclDataStoreProvider.get(), aclRepositoryProvider.get(), sessionCleanerProvider.get(), localStorageProvider.get(), appConfigProvider.get(), aclUpdaterProvider.get(), loginPreferencesProvider.get());
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through
   * providers. get delegates to this method.
   */
  public static SplashViewModel newInstance(
      vn.dranerex.hcvn.api.SessionStore userSession,
      SchedulerProvider schedulerProvider,
      NotificationHandler aclSession,
      AclRepository aclDataStore,
      CommonApi aclRepository,
      SessionManager sessionCleaner,
      ContractApi localStorage,
      SessionStore appConfig,
      AppConfig aclUpdater,
      CreditCardRepository loginPreferences) {
    return new SplashViewModel(userSession, schedulerProvider, aclSession, aclDataStore, aclRepository, sessionCleaner, localStorage, appConfig, aclUpdater, loginPreferences);
  }
}
