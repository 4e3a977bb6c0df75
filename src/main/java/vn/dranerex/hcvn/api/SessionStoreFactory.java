/*
 * Dagger factory for SessionStoreImpl that holds one Provider per constructor argument. On each
 * get, it asks every provider for a value and passes the values to the constructor. The providers
 * are matched to the parameters by position, so newInstance must keep the constructor's order:
 * session store, ParserApi, NotificationHandler, FingerprintHelper, AppDatabase. get itself does
 * no caching and creates a new instance on every call.
 */
package vn.dranerex.hcvn.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.database.AppDatabase;
import vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelper;
import vn.dranerex.hcvn.helpers.parser.ParserApi;
import vn.dranerex.hcvn.service.NotificationHandler;

public final class SessionStoreFactory implements Factory<SessionStoreImpl> {
  private final Provider<vn.dranerex.hcvn.helpers.session.SessionStore> storeProvider;

  private final Provider<ParserApi> tokenProvider;

  private final Provider<NotificationHandler> serviceProvider;

  private final Provider<FingerprintHelper> dataProvider;

  private final Provider<AppDatabase> databaseProvider;

  public SessionStoreFactory(Provider<vn.dranerex.hcvn.helpers.session.SessionStore> storeProvider, Provider<ParserApi> tokenProvider, Provider<NotificationHandler> serviceProvider, Provider<FingerprintHelper> dataProvider, Provider<AppDatabase> databaseProvider) {
    this.storeProvider = storeProvider;
    this.tokenProvider = tokenProvider;
    this.serviceProvider = serviceProvider;
    this.dataProvider = dataProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Static entry point that only wraps the providers; nothing is fetched until get runs.
   */
  public static SessionStoreFactory create(Provider<vn.dranerex.hcvn.helpers.session.SessionStore> storeProvider, Provider<ParserApi> tokenProvider, Provider<NotificationHandler> serviceProvider, Provider<FingerprintHelper> dataProvider, Provider<AppDatabase> databaseProvider) {
    return new SessionStoreFactory(storeProvider, tokenProvider, serviceProvider, dataProvider, databaseProvider);
  }

  /**
   * Calls each provider's get exactly once, in argument order, so providers that create objects
   * are invoked in that sequence.
   */
  public static SessionStoreImpl newInstance(Provider<vn.dranerex.hcvn.helpers.session.SessionStore> storeProvider, Provider<ParserApi> tokenProvider, Provider<NotificationHandler> serviceProvider, Provider<FingerprintHelper> dataProvider, Provider<AppDatabase> databaseProvider) {
    return new SessionStoreImpl(storeProvider.get(), tokenProvider.get(), serviceProvider.get(), dataProvider.get(), databaseProvider.get());
  }

  @Override
  public SessionStoreImpl get() {
    return newInstance(storeProvider, tokenProvider, serviceProvider, dataProvider, databaseProvider);
  }
}
