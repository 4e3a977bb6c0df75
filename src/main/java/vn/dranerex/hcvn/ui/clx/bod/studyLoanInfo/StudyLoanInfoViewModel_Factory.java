/*
 * Dagger factory for the view model: it holds one provider per constructor dependency. get asks
 * each provider for a value on every call and builds a new view model through newInstance.
 */
package vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo;

import dagger.internal.Factory;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class StudyLoanInfoViewModel_Factory implements Factory<StudyLoanInfoViewModel> {
    private final javax.inject.Provider<SchedulerProvider> schedulerProviderProvider;
    private final javax.inject.Provider<ClxService> clxRepositoryProvider;
    private final javax.inject.Provider<CommonApi> clxCommonRepositoryProvider;
    private final javax.inject.Provider<SessionStore> profileHelperProvider;

    public StudyLoanInfoViewModel_Factory(javax.inject.Provider<SchedulerProvider> schedulerProviderProvider, javax.inject.Provider<ClxService> clxRepositoryProvider, javax.inject.Provider<CommonApi> clxCommonRepositoryProvider, javax.inject.Provider<SessionStore> profileHelperProvider) {
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.clxRepositoryProvider = clxRepositoryProvider;
        this.clxCommonRepositoryProvider = clxCommonRepositoryProvider;
        this.profileHelperProvider = profileHelperProvider;
    }

    @Override
    public StudyLoanInfoViewModel get() {
        // Each call produces a separate view model; sharing one instance is left to the ViewModel
        // factory that wraps it.
        return newInstance(schedulerProviderProvider.get(), clxRepositoryProvider.get(), clxCommonRepositoryProvider.get(), profileHelperProvider.get());
    }

  /**
   * Static entry that calls the injected constructor directly with already resolved dependencies.
   */
  public static StudyLoanInfoViewModel newInstance(SchedulerProvider schedulerProvider, ClxService clxRepository, CommonApi clxCommonRepository, SessionStore profileHelper) {
    return new StudyLoanInfoViewModel(schedulerProvider, clxRepository, clxCommonRepository, profileHelper);
  }
}
