package vn.dranerex.hcvn.ui.tutorial;

import javax.inject.Provider;

import dagger.MembersInjector;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<SessionStore> preferencesHelperProvider;

  public TutorialActivity_MembersInjector(Provider<SessionStore> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(TutorialActivity instance, SessionStore preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
