/*
 * Creates ClxVipMemberViewModel instances for the injection graph. get reads the scheduler and
 * service providers in constructor order and hands both to newInstance, which calls the injected
 * constructor. Each get call returns a new view model.
 */
package vn.dranerex.hcvn.ui.clx.vipmember;

import dagger.internal.Factory;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class ClxVipMemberViewModel_Factory
        implements Factory<ClxVipMemberViewModel> {
    private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

    private final javax.inject.Provider<ClxService> repositoryProvider;

    public ClxVipMemberViewModel_Factory(
            javax.inject.Provider<SchedulerProvider> schedulerProvider,
            javax.inject.Provider<ClxService> repositoryProvider) {
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ClxVipMemberViewModel get() {
        return newInstance(schedulerProvider.get(), repositoryProvider.get());
    }

    public static ClxVipMemberViewModel newInstance(
            SchedulerProvider schedulerProvider, ClxService repository) {
        return new ClxVipMemberViewModel(schedulerProvider, repository);
    }
}
