package vn.dranerex.hcvn.ui.clx.bod.info;

import c.b_2;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class BasicInfoFragment_MembersInjector implements b_2<BasicInfoFragment> {

  /**
   * Assigns the field directly, so BasicInfoFragment.flowHelper must stay non-private and in this
   * package.
   */
  public static void injectFlowHelper(BasicInfoFragment instance, SessionStore flowHelper) {
    instance.flowHelper = flowHelper;
  }
}
