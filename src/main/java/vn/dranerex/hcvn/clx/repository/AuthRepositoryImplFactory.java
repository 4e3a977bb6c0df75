/*
 * Dagger factory that builds AuthRepositoryImpl from six providers, one per constructor parameter
 * and in the same order. The instance get() and the static create() and newInstance() all lead to
 * the constructor: create wraps the providers in a factory, and newInstance resolves each provider
 * once and passes the results on. Because get() goes through newInstance, each call builds a new
 * repository and asks every provider again.
 */
package vn.dranerex.hcvn.clx.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.a.a.identity.IdentityApi;
import vn.dranerex.hcvn.api.common.CommonApi;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class AuthRepositoryImplFactory implements Factory<AuthRepositoryImpl> {
  /**
   * Each provider is stored unresolved, and nothing is fetched from it until get() runs.
   */
  private final Provider<IdentityApi> apiProvider;

  private final Provider<SchedulerProvider> errorProvider;

  private final Provider<SessionStore> tokenProvider;

  private final Provider<SessionManager> credentialProvider;

  private final Provider<CommonApi> clxApiProvider;

  private final Provider<AuthTokenHolder> sessionProvider;

  public AuthRepositoryImplFactory(
      Provider<IdentityApi> apiProvider,
      Provider<SchedulerProvider> errorProvider,
      Provider<SessionStore> tokenProvider,
      Provider<SessionManager> credentialProvider,
      Provider<CommonApi> clxApiProvider,
      Provider<AuthTokenHolder> sessionProvider) {
    this.apiProvider = apiProvider;
    this.errorProvider = errorProvider;
    this.tokenProvider = tokenProvider;
    this.credentialProvider = credentialProvider;
    this.clxApiProvider = clxApiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Resolution happens here and not in the constructor, so creating the factory never touches
    // the dependencies.
    return newInstance(
        apiProvider,
        errorProvider,
        tokenProvider,
        credentialProvider,
        clxApiProvider,
        sessionProvider);
  }

  public static AuthRepositoryImplFactory create(
      Provider<IdentityApi> apiProvider,
      Provider<SchedulerProvider> errorProvider,
      Provider<SessionStore> tokenProvider,
      Provider<SessionManager> credentialProvider,
      Provider<CommonApi> clxApiProvider,
      Provider<AuthTokenHolder> sessionProvider) {
    return new AuthRepositoryImplFactory(
        apiProvider,
        errorProvider,
        tokenProvider,
        credentialProvider,
        clxApiProvider,
        sessionProvider);
  }

  /**
   * Being static, this lets a caller build a repository from providers without creating a factory
   * first.
   */
  public static AuthRepositoryImpl newInstance(
      Provider<IdentityApi> apiProvider,
      Provider<SchedulerProvider> errorProvider,
      Provider<SessionStore> tokenProvider,
      Provider<SessionManager> credentialProvider,
      Provider<CommonApi> clxApiProvider,
      Provider<AuthTokenHolder> sessionProvider) {
    return new AuthRepositoryImpl(
        apiProvider.get(),
        errorProvider.get(),
        tokenProvider.get(),
        credentialProvider.get(),
        clxApiProvider.get(),
        sessionProvider.get());
  }
}
