/*
 * Creates LoanReviewViewModel instances for the dependency injection graph. The constructor keeps
 * one provider per dependency. get pulls a value from each provider in constructor parameter order
 * and passes them to newInstance, which calls the view model's injected constructor. Each get call
 * builds a new view model; any reuse depends on how the component holds this factory.
 */
package vn.dranerex.hcvn.ui.clx.review;

import dagger.internal.Factory;

import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class LoanReviewViewModelFactory_Factory
        implements Factory<LoanReviewViewModel> {
    private final javax.inject.Provider<SchedulerProvider> schedulerProvider;

    private final javax.inject.Provider<ClxService> reviewRepositoryProvider;

    private final javax.inject.Provider<SessionStore> bodStorageProvider;

    private final javax.inject.Provider<CommonApi> commonDataHelperProvider;

    public LoanReviewViewModelFactory_Factory(
            javax.inject.Provider<SchedulerProvider> schedulerProvider,
            javax.inject.Provider<ClxService> reviewRepositoryProvider,
            javax.inject.Provider<SessionStore> bodStorageProvider,
            javax.inject.Provider<CommonApi> commonDataHelperProvider) {
        this.schedulerProvider = schedulerProvider;
        this.reviewRepositoryProvider = reviewRepositoryProvider;
        this.bodStorageProvider = bodStorageProvider;
        this.commonDataHelperProvider = commonDataHelperProvider;
    }

    /**
     * Each call asks all four providers again, so it returns whatever those providers supply at
     * that moment.
     */
    @Override
    public LoanReviewViewModel get() {
        return newInstance(
                schedulerProvider.get(),
                reviewRepositoryProvider.get(),
                bodStorageProvider.get(),
                commonDataHelperProvider.get());
    }

    /**
     * Builds the view model from ready values, so callers without providers can use it too.
     */
    public static LoanReviewViewModel newInstance(
            SchedulerProvider schedulerProvider,
            ClxService reviewRepository,
            SessionStore bodStorage,
            CommonApi commonDataHelper) {
        return new LoanReviewViewModel(
                schedulerProvider,
                reviewRepository,
                bodStorage,
                commonDataHelper);
    }
}
