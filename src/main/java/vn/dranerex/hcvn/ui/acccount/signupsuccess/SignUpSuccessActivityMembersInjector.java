/*
 * Dagger members injector for SignUpSuccessActivity: injectMembers takes a SessionStore from the
 * provider on each call and hands it to injectDataManager, which assigns the activity's public
 * dataManager field.
 */
package vn.dranerex.hcvn.ui.acccount.signupsuccess;

import javax.inject.Provider;

import dagger.MembersInjector;
import vn.dranerex.hcvn.api.SessionStore;

public final class SignUpSuccessActivityMembersInjector implements MembersInjector<SignUpSuccessActivity> {
  private final Provider<SessionStore> dataManagerProvider;

  public SignUpSuccessActivityMembersInjector(Provider<SessionStore> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(SignUpSuccessActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

    public static void injectDataManager(SignUpSuccessActivity instance, SessionStore dataManager) {
        instance.dataManager = dataManager;
    }
}
