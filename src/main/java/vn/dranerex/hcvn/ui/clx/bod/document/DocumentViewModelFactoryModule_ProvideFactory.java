package vn.dranerex.hcvn.ui.clx.bod.document;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import c.a.f_2;

public final class DocumentViewModelFactoryModule_ProvideFactory implements c_2<ViewModelProvider.Factory> {

  /**
   * Delegates to the module, then passes the result to f_2.a with the non-null provider message.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(
      DocumentViewModelFactoryModule instance, DocumentViewModel viewModel) {
    ViewModelProvider.Factory result = instance.createFactory(viewModel);
    f_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
