/*
 * Dagger factory for ClxRepositoryImpl that holds one provider for the common API and one for
 * ClxApi, and resolves both on each get() to build a new repository.
 */
package vn.dranerex.hcvn.clx.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.api.clx.application.ClxApi;
import vn.dranerex.hcvn.api.common.CommonApi;

public final class ClxRepositoryImplFactory implements Factory<ClxRepositoryImpl> {
  /**
   * This CommonApi is the api.common one that the repository constructor takes, not the interface
   * the repository implements.
   */
  private final Provider<CommonApi> repoProvider;

  private final Provider<ClxApi> sourceProvider;

  public ClxRepositoryImplFactory(
      Provider<CommonApi> repoProvider, Provider<ClxApi> sourceProvider) {
    this.repoProvider = repoProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ClxRepositoryImpl get() {
    return newInstance(repoProvider, sourceProvider);
  }

  public static ClxRepositoryImplFactory create(
      Provider<CommonApi> repoProvider, Provider<ClxApi> sourceProvider) {
    return new ClxRepositoryImplFactory(repoProvider, sourceProvider);
  }

  public static ClxRepositoryImpl newInstance(
      Provider<CommonApi> repoProvider, Provider<ClxApi> sourceProvider) {
    return new ClxRepositoryImpl(repoProvider.get(), sourceProvider.get());
  }
}
