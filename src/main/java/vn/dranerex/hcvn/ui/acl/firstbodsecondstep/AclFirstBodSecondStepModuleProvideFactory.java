/*
 * Dagger factory that yields the loan step screen's ViewModelProvider.Factory by passing a view
 * model from its provider into AclFirstBodSecondStepModule. get() fetches the view model again on
 * each call, and the static method lets callers supply one directly.
 */
package vn.dranerex.hcvn.ui.acl.firstbodsecondstep;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AclFirstBodSecondStepModuleProvideFactory implements Factory<ViewModelProvider.Factory> {
  private final AclFirstBodSecondStepModule instance;
  private final Provider<AclFirstBodSecondStepViewModel> modelProvider;

  public AclFirstBodSecondStepModuleProvideFactory(AclFirstBodSecondStepModule instance, Provider<AclFirstBodSecondStepViewModel> modelProvider) {
    this.instance = instance;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(instance, modelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(AclFirstBodSecondStepModule instance,
      AclFirstBodSecondStepViewModel model) {
    ViewModelProvider.Factory factory = instance.provideFactory(model);
    // A null from the module method is rejected here with a NullPointerException carrying this
    // message instead of being handed on.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
