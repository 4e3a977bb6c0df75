package vn.dranerex.hcvn.ui.acl.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.dranerex.hcvn.acl.api.AclHeaders;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class AclOtpViewModelInjector implements MembersInjector<AclOtpViewModel> {
  private final Provider<SessionStore> tokenStoreCredoProvider;
  private final Provider<AclHeaders> credoStoreProvider;

  public AclOtpViewModelInjector(Provider<SessionStore> tokenStoreCredoProvider, Provider<AclHeaders> credoStoreProvider) {
    this.tokenStoreCredoProvider = tokenStoreCredoProvider;
    this.credoStoreProvider = credoStoreProvider;
  }

  @Override
  public void injectMembers(AclOtpViewModel instance) {
    injectTokenStoreCredo(instance, tokenStoreCredoProvider.get());
    injectCredoStore(instance, credoStoreProvider.get());
  }

  public static void injectTokenStoreCredo(AclOtpViewModel instance, SessionStore tokenStoreCredo) {
    instance.tokenStoreCredo = tokenStoreCredo;
  }

  public static void injectCredoStore(AclOtpViewModel instance, AclHeaders credoStore) {
    instance.credoStore = credoStore;
  }
}
