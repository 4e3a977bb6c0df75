package vn.dranerex.hcvn.ui.acl.success;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.dranerex.hcvn.repository.AclRepository;

public final class AclSuccessActivity_MembersInjector implements MembersInjector<AclSuccessActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<AclRepository> aclRepositoryProvider;

  public AclSuccessActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AclRepository> aclRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.aclRepositoryProvider = aclRepositoryProvider;
  }

  @Override
  public void injectMembers(AclSuccessActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAclRepository(instance, aclRepositoryProvider.get());
  }

  public static void injectViewModelFactory(AclSuccessActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAclRepository(AclSuccessActivity instance, AclRepository aclRepository) {
    instance.aclRepository = aclRepository;
  }
}
