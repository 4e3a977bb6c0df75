/*
 * Builds ContactInfoViewModel instances for injection from five providers. get reads each provider
 * at call time and passes the values to newInstance in constructor order: scheduler provider,
 * session store, ClxService, resource provider and CommonApi.
 */
package vn.dranerex.hcvn.ui.clx.bod.contact;

import javax.inject.Provider;

import dagger.internal.Factory;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.service.ResourceProvider;

public final class ContactInfoViewModelFactory implements Factory<ContactInfoViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<ClxService> contactInfoRepositoryProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<CommonApi> addressRepositoryProvider;

  public ContactInfoViewModelFactory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<ClxService> contactInfoRepositoryProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<CommonApi> addressRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.contactInfoRepositoryProvider = contactInfoRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public ContactInfoViewModel get() {
    // Each call yields a new view model. The resource provider must not be null, because the
    // constructor reads a string from it and registers the address toggle callback right away.
    return newInstance(schedulerProvider.get(), sessionStoreProvider.get(), contactInfoRepositoryProvider.get(), resourcesProvider.get(), addressRepositoryProvider.get());
  }

  /**
   * The argument order must match the view model constructor. ClxService and CommonApi are
   * different types, so swapping them fails to compile instead of misrouting calls.
   */
  public static ContactInfoViewModel newInstance(SchedulerProvider schedulerProvider,
      SessionStore sessionStore, ClxService contactInfoRepository, ResourceProvider resources,
      CommonApi addressRepository) {
    return new ContactInfoViewModel(schedulerProvider, sessionStore, contactInfoRepository, resources, addressRepository);
  }
}
