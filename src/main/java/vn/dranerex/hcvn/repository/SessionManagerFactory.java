/*
 * Dagger factory that builds a new SessionManagerImpl on each get() from four providers. create()
 * only stores the providers, and newInstance resolves them in constructor order: TrackingApi,
 * SessionStore, NotificationHandler, AppDatabase.
 */
package vn.dranerex.hcvn.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.database.AppDatabase;
import vn.dranerex.hcvn.tracking.TrackingApi;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.NotificationHandler;

public final class SessionManagerFactory implements Factory<SessionManagerImpl> {
  /**
   * Supplies the TrackingApi that SessionManagerImpl calls to fetch the profile.
   */
  private final Provider<TrackingApi> aclApiProvider;

  private final Provider<SessionStore> preferencesProvider;

  /**
   * Supplies the NotificationHandler that SessionManagerImpl uses to send and delete notification
   * tags.
   */
  private final Provider<NotificationHandler> serviceProvider;

  /**
   * Supplies the database whose tables SessionManagerImpl.logout clears.
   */
  private final Provider<AppDatabase> databaseProvider;

  public SessionManagerFactory(Provider<TrackingApi> aclApiProvider,
      Provider<SessionStore> preferencesProvider, Provider<NotificationHandler> serviceProvider,
      Provider<AppDatabase> databaseProvider) {
    this.aclApiProvider = aclApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SessionManagerImpl get() {
    return newInstance(aclApiProvider, preferencesProvider, serviceProvider, databaseProvider);
  }

  public static SessionManagerFactory create(Provider<TrackingApi> aclApiProvider,
      Provider<SessionStore> preferencesProvider, Provider<NotificationHandler> serviceProvider,
      Provider<AppDatabase> databaseProvider) {
    return new SessionManagerFactory(aclApiProvider, preferencesProvider, serviceProvider, databaseProvider);
  }

  public static SessionManagerImpl newInstance(Provider<TrackingApi> aclApiProvider,
      Provider<SessionStore> preferencesProvider, Provider<NotificationHandler> serviceProvider,
      Provider<AppDatabase> databaseProvider) {
    // Each instance has its own profile subject, so profile updates pushed through one instance
    // never reach subscribers of another.
    return new SessionManagerImpl(aclApiProvider.get(), preferencesProvider.get(), serviceProvider.get(), databaseProvider.get());
  }
}
