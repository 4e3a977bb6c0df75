/*
 * Builds an AlternativeViewModel from a SchedulerProvider and a ClxService. get draws one of each
 * from its providers, and the static provideViewModel constructs a new instance on every call.
 */
package vn.dranerex.hcvn.ui.clx.alternative;

import dagger.internal.Factory;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class AlternativeViewModelFactory implements Factory<AlternativeViewModel> {
    private final javax.inject.Provider<SchedulerProvider> rxProvider;
    private final javax.inject.Provider<ClxService> repositoryProvider;

    public AlternativeViewModelFactory(javax.inject.Provider<SchedulerProvider> rxProvider, javax.inject.Provider<ClxService> repositoryProvider) {
        this.rxProvider = rxProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AlternativeViewModel get() {
        return provideViewModel(rxProvider.get(), repositoryProvider.get());
    }

    public static AlternativeViewModel provideViewModel(SchedulerProvider rx, ClxService repository) {
        return new AlternativeViewModel(rx, repository);
    }
}
