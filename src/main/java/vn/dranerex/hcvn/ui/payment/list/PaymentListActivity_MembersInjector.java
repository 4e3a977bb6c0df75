package vn.dranerex.hcvn.ui.payment.list;

import c.b_2;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class PaymentListActivity_MembersInjector implements b_2<PaymentListActivity> {
  /**
   * Writes the field directly, so paymentHelper must stay non-private and in this package.
   */
  public static void injectPaymentHelper(PaymentListActivity instance, SessionStore paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }
}
