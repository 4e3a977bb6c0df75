package vn.dranerex.hcvn.ui.more;

import javax.inject.Provider;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<SessionStore> sessionStoreProvider;

  public MoreFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionStore> sessionStoreProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  public static void injectViewModelFactory(MoreFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionStore(MoreFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
