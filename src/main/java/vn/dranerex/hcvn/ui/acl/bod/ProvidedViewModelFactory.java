/*
 * Dagger factory that supplies the activity's ViewModelProvider.Factory. get takes a view model
 * from its provider and passes it, with the module instance, to provideFactory. provideFactory
 * asks the module to wrap it and throws a NullPointerException if the module returns null.
 */
package vn.dranerex.hcvn.ui.acl.bod;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final AclFirstBodViewModelModule instance;
  private final Provider<AclBodFirstStepViewModel> viewModelProvider;

  public ProvidedViewModelFactory(AclFirstBodViewModelModule instance, Provider<AclBodFirstStepViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(instance, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideFactory(AclFirstBodViewModelModule instance, AclBodFirstStepViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.createFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
