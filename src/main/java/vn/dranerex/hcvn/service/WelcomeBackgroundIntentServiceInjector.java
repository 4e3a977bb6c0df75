package vn.dranerex.hcvn.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.dranerex.hcvn.api.common.CommonApi;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class WelcomeBackgroundIntentServiceInjector implements MembersInjector<WelcomeBackgroundIntentService> {
  private final Provider<SessionStore> helperProvider;
  private final Provider<CommonApi> imageInfoRepositoryProvider;

  public WelcomeBackgroundIntentServiceInjector(Provider<SessionStore> helperProvider,
      Provider<CommonApi> imageInfoRepositoryProvider) {
    this.helperProvider = helperProvider;
    this.imageInfoRepositoryProvider = imageInfoRepositoryProvider;
  }

  @Override
  public void injectMembers(WelcomeBackgroundIntentService instance) {
    injectHelper(instance, helperProvider.get());
    injectImageInfoRepository(instance, imageInfoRepositoryProvider.get());
  }

  public static void injectHelper(WelcomeBackgroundIntentService instance, SessionStore helper) {
    instance.helper = helper;
  }

  public static void injectImageInfoRepository(WelcomeBackgroundIntentService instance, CommonApi imageInfoRepository) {
    instance.imageInfoRepository = imageInfoRepository;
  }
}
