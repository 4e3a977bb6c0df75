/*
 * Dagger factory that builds a new AclRepositoryImpl on each get() from an AclApi, a SessionStore
 * and a DeviceSessionProvider. create() only stores the providers, so nothing is resolved until
 * get() or newInstance() runs, and no instance is cached.
 */
package vn.dranerex.hcvn.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.acl.api.AclApi;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.DeviceSessionProvider;

public final class AclRepositoryFactory implements Factory<AclRepositoryImpl> {
  private final Provider<AclApi> aclApiProvider;

  private final Provider<SessionStore> preferencesProvider;

  /**
   * Supplies the DeviceSessionProvider that AclRepositoryImpl uses to get a session id for
   * registerLoan.
   */
  private final Provider<DeviceSessionProvider> serviceProvider;

  public AclRepositoryFactory(Provider<AclApi> aclApiProvider,
      Provider<SessionStore> preferencesProvider,
      Provider<DeviceSessionProvider> serviceProvider) {
    this.aclApiProvider = aclApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AclRepositoryImpl get() {
    return newInstance(aclApiProvider, preferencesProvider, serviceProvider);
  }

  public static AclRepositoryFactory create(Provider<AclApi> aclApiProvider,
      Provider<SessionStore> preferencesProvider,
      Provider<DeviceSessionProvider> serviceProvider) {
    return new AclRepositoryFactory(aclApiProvider, preferencesProvider, serviceProvider);
  }

  public static AclRepositoryImpl newInstance(Provider<AclApi> aclApiProvider,
      Provider<SessionStore> preferencesProvider,
      Provider<DeviceSessionProvider> serviceProvider) {
    // Argument order must match the AclRepositoryImpl constructor: API, then store, then session
    // provider.
    return new AclRepositoryImpl(aclApiProvider.get(), preferencesProvider.get(), serviceProvider.get());
  }
}
