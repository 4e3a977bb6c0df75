/*
 * Members injector that fills PendingModel's applicationService from its provider;
 * fetchApplication calls that field.
 */
package vn.dranerex.hcvn.ui.clx.others;

import javax.inject.Provider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.auth.ClxService;

public final class PendingModelMembersInjector implements MembersInjector<PendingModel> {

  private final Provider<ClxService> applicationServiceProvider;

  public PendingModelMembersInjector(Provider<ClxService> applicationServiceProvider) {
    this.applicationServiceProvider = applicationServiceProvider;
  }

  @Override
  public void injectMembers(PendingModel instance) {
    injectApplicationService(instance, applicationServiceProvider.get());
  }

  public static void injectApplicationService(
      PendingModel instance, ClxService applicationService) {
    // Writes the package-private field directly, so this class must stay in the model's package.
    instance.applicationService = applicationService;
  }
}
