package vn.dranerex.hcvn.ui.acl.success;

import javax.inject.Provider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class CardActivationSuccessActivity_MembersInjector implements MembersInjector<CardActivationSuccessActivity> {

  public static void injectHelper(CardActivationSuccessActivity instance, SessionStore helper) {
    instance.helper = helper;
  }

  private final Provider<SessionStore> helperProvider;

  public CardActivationSuccessActivity_MembersInjector(Provider<SessionStore> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public void injectMembers(CardActivationSuccessActivity instance) {
    injectHelper(instance, helperProvider.get());
  }
}
