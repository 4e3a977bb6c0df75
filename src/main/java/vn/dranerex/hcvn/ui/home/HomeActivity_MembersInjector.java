package vn.dranerex.hcvn.ui.home;

import javax.inject.Provider;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<SessionStore> sessionProvider;

  public HomeActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionStore> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectViewModelFactory(HomeActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSession(HomeActivity instance, SessionStore session) {
    instance.session = session;
  }
}
