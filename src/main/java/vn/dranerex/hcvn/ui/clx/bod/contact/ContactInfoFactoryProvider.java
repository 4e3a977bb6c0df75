/*
 * Supplies the contact step's ViewModelProvider.Factory by taking a ContactInfoViewModel from its
 * provider and passing it to ContactInfoViewModelModule.createViewModelFactory.
 */
package vn.dranerex.hcvn.ui.clx.bod.contact;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactInfoFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final ContactInfoViewModelModule module;

  private final Provider<ContactInfoViewModel> viewModelProvider;

  public ContactInfoFactoryProvider(ContactInfoViewModelModule module,
      Provider<ContactInfoViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      ContactInfoViewModelModule instance, ContactInfoViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // this method never hands back a null factory.
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
