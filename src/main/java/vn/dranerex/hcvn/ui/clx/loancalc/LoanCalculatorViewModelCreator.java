/*
 * Dagger factory for LoanCalculatorViewModel. get() takes one instance from each of the four
 * providers when it is called and passes them, in constructor order, to the static create, which
 * simply calls the constructor. Every get() therefore builds a new view model. Sharing a single
 * instance is left to whatever uses this factory, such as ViewModelFactoryProvider.
 */
package vn.dranerex.hcvn.ui.clx.loancalc;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class LoanCalculatorViewModelCreator implements Factory<LoanCalculatorViewModel> {
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<ResourceProvider> stringResourcesProvider;
    private final Provider<ClxService> clxApiServiceProvider;

    public LoanCalculatorViewModelCreator(Provider<SchedulerProvider> schedulerProvider,
                                          Provider<SessionStore> sessionStoreProvider,
                                          Provider<ResourceProvider> stringResourcesProvider,
                                          Provider<ClxService> clxApiServiceProvider) {
        this.schedulerProvider = schedulerProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.stringResourcesProvider = stringResourcesProvider;
        this.clxApiServiceProvider = clxApiServiceProvider;
    }

    /**
     * Lets callers that already hold the four dependencies build the view model without going
     * through providers.
     */
    public static LoanCalculatorViewModel create(SchedulerProvider dependencies,
                                                 SessionStore sessionStore, ResourceProvider stringResources,
                                                 ClxService clxApiService) {
        return new LoanCalculatorViewModel(dependencies, sessionStore, stringResources, clxApiService);
    }

    public LoanCalculatorViewModel get() {
        // The argument order must match the constructor: schedulers, session store, resources,
        // then the CLX service.
        return create(this.schedulerProvider.get(), this.sessionStoreProvider.get(),
                this.stringResourcesProvider.get(), this.clxApiServiceProvider.get());
    }
}
