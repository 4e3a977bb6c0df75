package vn.dranerex.hcvn.ui.clx.bod.document;

import c.b_2;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class DocumentFragment_MembersInjector implements b_2<DocumentFragment> {

  /**
   * Assigns the field directly, so DocumentFragment.flowHelper must stay non-private and in this
   * package.
   */
  public static void injectFlowHelper(DocumentFragment instance, SessionStore flowHelper) {
    instance.flowHelper = flowHelper;
  }
}
