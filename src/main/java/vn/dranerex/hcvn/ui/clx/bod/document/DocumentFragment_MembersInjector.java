/*
 * Fills DocumentFragment's package-visible flowHelper field. Each injectMembers call takes one
 * SessionStore from the provider and assigns it through the static injectFlowHelper.
 */
package vn.dranerex.hcvn.ui.clx.bod.document;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class DocumentFragment_MembersInjector implements MembersInjector<DocumentFragment> {
    private final javax.inject.Provider<SessionStore> flowHelperProvider;

    public DocumentFragment_MembersInjector(javax.inject.Provider<SessionStore> flowHelperProvider) {
        this.flowHelperProvider = flowHelperProvider;
    }

    @Override
    public void injectMembers(DocumentFragment instance) {
        injectFlowHelper(instance, flowHelperProvider.get());
    }


  public static void injectFlowHelper(DocumentFragment instance, SessionStore flowHelper) {
    instance.flowHelper = flowHelper;
  }
}
