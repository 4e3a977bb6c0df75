/*
 * Dagger factory that builds a new RepaymentApiImpl on each get() from a SessionStore provider and
 * an AuthTokenHolder provider. create() only stores the providers, and no instance is cached.
 */
package vn.dranerex.hcvn.repayment.api;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class RepaymentApiFactory implements Factory<RepaymentApiImpl> {
  /**
   * Supplies the SessionStore passed first to the RepaymentApiImpl constructor.
   */
  private final Provider<SessionStore> helperProvider;

  private final Provider<AuthTokenHolder> apiProvider;

  public RepaymentApiFactory(Provider<SessionStore> helperProvider,
      Provider<AuthTokenHolder> apiProvider) {
    this.helperProvider = helperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RepaymentApiImpl get() {
    return newInstance(helperProvider, apiProvider);
  }

  public static RepaymentApiFactory create(Provider<SessionStore> helperProvider,
      Provider<AuthTokenHolder> apiProvider) {
    return new RepaymentApiFactory(helperProvider, apiProvider);
  }

  public static RepaymentApiImpl newInstance(Provider<SessionStore> helperProvider,
      Provider<AuthTokenHolder> apiProvider) {
    // Providers are resolved in constructor order: SessionStore, then AuthTokenHolder.
    return new RepaymentApiImpl(helperProvider.get(), apiProvider.get());
  }
}
