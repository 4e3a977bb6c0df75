/*
 * Dagger members injector that fills the activity's two injected fields. injectMembers asks each
 * provider for a value on every call. It assigns the session store to cameraGuideStore and the
 * factory to viewModelFactory. The static setters write the fields directly, so they must run
 * before the activity first calls getViewModel or openCameraGuide.
 */
package vn.dranerex.hcvn.ui.acl.bod;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class AclFirstBodActivityMembersInjector implements MembersInjector<AclFirstBodActivity> {
  private final Provider<SessionStore> helperProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AclFirstBodActivityMembersInjector(Provider<SessionStore> helperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.helperProvider = helperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AclFirstBodActivity instance) {
    injectHelper(instance, helperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

    public static void injectHelper(AclFirstBodActivity instance, SessionStore helper) {
        instance.cameraGuideStore = helper;
    }
    public static void injectViewModelFactory(AclFirstBodActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
