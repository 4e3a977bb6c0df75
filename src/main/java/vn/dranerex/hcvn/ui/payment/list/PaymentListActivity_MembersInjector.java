package vn.dranerex.hcvn.ui.payment.list;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class PaymentListActivity_MembersInjector implements MembersInjector<PaymentListActivity> {
  /**
   * Writes the field directly, so paymentHelper must stay non-private and in this package.
   */
  public static void injectPaymentHelper(PaymentListActivity instance, SessionStore paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }
}
