package vn.dranerex.hcvn.ui.splash;

import c.a.c_2;

import vn.dranerex.hcvn.api.UserSession;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.AppConfig;
import vn.dranerex.hcvn.service.NotificationHandler;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class SplashViewModel_Factory implements c_2<SplashViewModel> {
  /**
   * Arguments must follow the SplashViewModel constructor order. Every parameter type is distinct,
   * so a misordered call fails to compile.
   */
  public static SplashViewModel newInstance(
      UserSession userSession,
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
