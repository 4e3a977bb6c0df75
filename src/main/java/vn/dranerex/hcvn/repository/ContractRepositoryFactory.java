/*
 * Dagger factory that builds ContractRepository from six providers, one for each constructor
 * argument. create only stores the providers, and nothing is resolved until get or newInstance
 * runs. get calls newInstance, which pulls a value from every provider and constructs a new
 * repository on each call. The factory keeps no instance, so every repository it returns has its
 * own caches and status subject.
 */
package vn.dranerex.hcvn.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.a.a.identity.IdentityApi;
import vn.dranerex.hcvn.repayment.api.RepaymentApi;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * The six fields are set once in the constructor, in the same order in which newInstance reads
 * them.
 */
public final class ContractRepositoryFactory implements Factory<ContractRepository> {
    private final Provider<vn.dranerex.hcvn.network.contract.ContractApi> contractNetworkApiProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<IdentityApi> authApiProvider;
    private final Provider<RepaymentApi> loyaltyApiProvider;
    private final Provider<SessionStore> networkHelperProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public ContractRepositoryFactory(Provider<vn.dranerex.hcvn.network.contract.ContractApi> provider, Provider<SessionManager> provider2, Provider<IdentityApi> provider3,
                                     Provider<RepaymentApi> provider4, Provider<SessionStore> provider5, Provider<SchedulerProvider> provider6) {
        this.contractNetworkApiProvider = provider;
        this.sessionManagerProvider = provider2;
        this.authApiProvider = provider3;
        this.loyaltyApiProvider = provider4;
        this.networkHelperProvider = provider5;
        this.schedulerProvider = provider6;
    }

    public static ContractRepositoryFactory create(Provider<vn.dranerex.hcvn.network.contract.ContractApi> provider, Provider<SessionManager> provider2, Provider<IdentityApi> provider3,
                                                   Provider<RepaymentApi> provider4, Provider<SessionStore> provider5, Provider<SchedulerProvider> provider6) {
        return new ContractRepositoryFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static ContractRepository newInstance(Provider<vn.dranerex.hcvn.network.contract.ContractApi> provider, Provider<SessionManager> provider2, Provider<IdentityApi> provider3,
                                                 Provider<RepaymentApi> provider4, Provider<SessionStore> provider5, Provider<SchedulerProvider> provider6) {
        // Argument order must match the ContractRepository constructor: network API, session,
        // identity API, repayment API, session store, scheduler provider.
        return new ContractRepository(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get());
    }

    @Override
    public ContractRepository get() {
        return newInstance(this.contractNetworkApiProvider, this.sessionManagerProvider, this.authApiProvider,
                this.loyaltyApiProvider, this.networkHelperProvider, this.schedulerProvider);
    }
}
