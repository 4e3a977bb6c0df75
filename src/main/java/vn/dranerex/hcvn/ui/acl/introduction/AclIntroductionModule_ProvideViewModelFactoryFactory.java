/*
 * Supplies ViewModelProvider.Factory to Dagger by passing the view model from its provider to the
 * module's createViewModelFactory.
 */
package vn.dranerex.hcvn.ui.acl.introduction;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AclIntroductionModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AclIntroductionModule instance;
  private final Provider<AclIntroductionViewModel> viewModelProvider;

  public AclIntroductionModule_ProvideViewModelFactoryFactory(AclIntroductionModule instance, Provider<AclIntroductionViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(instance, viewModelProvider.get());
  }

  /**
   * A null factory from the module fails here with the given message instead of being returned.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(AclIntroductionModule instance,
      AclIntroductionViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.createViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
