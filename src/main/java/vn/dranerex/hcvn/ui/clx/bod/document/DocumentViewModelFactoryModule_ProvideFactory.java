/*
 * Supplies a ViewModelProvider.Factory on demand. Each get() pulls a DocumentViewModel from its
 * provider and hands it, with the held module, to the static provideViewModelFactory. Whether
 * repeated calls share one view model depends on how that provider is scoped. A null from
 * createFactory surfaces as an exception from the null check, never as a null result.
 */
package vn.dranerex.hcvn.ui.clx.bod.document;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentViewModelFactoryModule_ProvideFactory implements Factory<ViewModelProvider.Factory> {
    private final DocumentViewModelFactoryModule instance;
    private final javax.inject.Provider<DocumentViewModel> viewModelProvider;

    public DocumentViewModelFactoryModule_ProvideFactory(DocumentViewModelFactoryModule instance, javax.inject.Provider<DocumentViewModel> viewModelProvider) {
        this.instance = instance;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return provideViewModelFactory(instance, viewModelProvider.get());
    }


  /**
   * Delegates to the module, then passes the result to Preconditions.checkNotNull with the non-null provider message.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(
      DocumentViewModelFactoryModule instance, DocumentViewModel viewModel) {
    ViewModelProvider.Factory result = instance.createFactory(viewModel);
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
