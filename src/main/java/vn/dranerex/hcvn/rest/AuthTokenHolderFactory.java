/*
 * Dagger factory that makes a new AuthTokenHolder on each get, pulling one AuthToken from its
 * provider every time. Whether holders share a token therefore depends on how that provider is
 * bound.
 */
package vn.dranerex.hcvn.rest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthTokenHolderFactory implements Factory<AuthTokenHolder> {
  private final Provider<AuthTokenHolder.AuthToken> provider;

  public AuthTokenHolderFactory(Provider<AuthTokenHolder.AuthToken> provider) {
    this.provider = provider;
  }

  public static AuthTokenHolderFactory create(Provider<AuthTokenHolder.AuthToken> provider) {
    return new AuthTokenHolderFactory(provider);
  }

  public static AuthTokenHolder newInstance(Provider<AuthTokenHolder.AuthToken> provider) {
    return new AuthTokenHolder(provider.get());
  }

  @Override
  public AuthTokenHolder get() {
    return newInstance(provider);
  }
}
