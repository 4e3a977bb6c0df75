/*
 * Fills BasicInfoFragment's package-visible flowHelper field. Each injectMembers call takes one
 * SessionStore from the provider and assigns it through the static injectFlowHelper.
 */
package vn.dranerex.hcvn.ui.clx.bod.info;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class BasicInfoFragment_MembersInjector implements MembersInjector<BasicInfoFragment> {
    private final javax.inject.Provider<SessionStore> flowHelperProvider;

    public BasicInfoFragment_MembersInjector(javax.inject.Provider<SessionStore> flowHelperProvider) {
        this.flowHelperProvider = flowHelperProvider;
    }

    @Override
    public void injectMembers(BasicInfoFragment instance) {
        injectFlowHelper(instance, flowHelperProvider.get());
    }


  public static void injectFlowHelper(BasicInfoFragment instance, SessionStore flowHelper) {
    instance.flowHelper = flowHelper;
  }
}
