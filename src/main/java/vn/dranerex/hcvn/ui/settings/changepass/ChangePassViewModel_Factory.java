/*
 * Builds ChangePassViewModel for dependency injection. On each call, get pulls all seven
 * dependencies from their providers and passes them to newInstance, which invokes the constructor,
 * so each call returns a new model. Two distinct SessionStore types are involved: the api one
 * fills the config store slot and the helpers.session one fills the resource helper slot.
 * newInstance is static so code that already holds the dependencies can build a model the same
 * way.
 */
package vn.dranerex.hcvn.ui.settings.changepass;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class ChangePassViewModel_Factory implements Factory<ChangePassViewModel>  {
    private final Provider<SessionManager> userSessionProvider;
    private final Provider<AccountApi> accountRepositoryProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;
    private final Provider<SessionStore> configRepositoryProvider;
    private final Provider<vn.dranerex.hcvn.helpers.session.SessionStore> resourceHelperProvider;
    private final Provider<ContractApi> sessionManagerProvider;
    private final Provider<CreditCardRepository> logoutHandlerProvider;

    public ChangePassViewModel_Factory(Provider<SessionManager> userSessionProvider,Provider<AccountApi> accountRepositoryProvider,Provider<SchedulerProvider> schedulerProviderProvider,Provider<SessionStore> configRepositoryProvider,Provider<vn.dranerex.hcvn.helpers.session.SessionStore> resourceHelperProvider,Provider<ContractApi> sessionManagerProvider,Provider<CreditCardRepository> logoutHandlerProvider) {
        this.userSessionProvider = userSessionProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.resourceHelperProvider = resourceHelperProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.logoutHandlerProvider = logoutHandlerProvider;
    }

    public ChangePassViewModel get() {
        // Arguments follow the constructor's order: session manager, account API, schedulers,
        // config store, resource helper, contract API, card repository.
        return newInstance(userSessionProvider.get(),accountRepositoryProvider.get(),schedulerProviderProvider.get(),configRepositoryProvider.get(),resourceHelperProvider.get(),sessionManagerProvider.get(),logoutHandlerProvider.get());
    }

    public static ChangePassViewModel newInstance(SessionManager userSession,AccountApi accountRepository,SchedulerProvider schedulerProvider,SessionStore configRepository,vn.dranerex.hcvn.helpers.session.SessionStore resourceHelper,ContractApi sessionManager,CreditCardRepository logoutHandler) {
        return new ChangePassViewModel(userSession,accountRepository,schedulerProvider,configRepository,resourceHelper,sessionManager,logoutHandler);
    }
}
