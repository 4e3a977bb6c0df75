/*
 * Builds DocumentViewModel instances. get() takes a SchedulerProvider and a ClxService from their
 * providers on every call and passes them to newInstance, which calls the constructor directly.
 * newInstance lets callers that already hold both dependencies skip the providers.
 */
package vn.dranerex.hcvn.ui.clx.bod.document;

import dagger.internal.Factory;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class DocumentViewModel_Factory implements Factory<DocumentViewModel> {
    private final javax.inject.Provider<SchedulerProvider> schedulerProviderProvider;
    private final javax.inject.Provider<ClxService> repositoryProvider;

    public DocumentViewModel_Factory(javax.inject.Provider<SchedulerProvider> schedulerProviderProvider, javax.inject.Provider<ClxService> repositoryProvider) {
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DocumentViewModel get() {
        return newInstance(schedulerProviderProvider.get(), repositoryProvider.get());
    }


  public static DocumentViewModel newInstance(SchedulerProvider schedulerProvider, ClxService repository) {
    return new DocumentViewModel(schedulerProvider, repository);
  }
}
