/*
 * Copies a SessionStore into PaymentListActivity's package-private paymentHelper field.
 * injectMembers fetches a value from the provider on each call, while injectPaymentHelper sets a
 * given instance directly.
 */
package vn.dranerex.hcvn.ui.payment.list;

import javax.inject.Provider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class PaymentListActivity_MembersInjector implements MembersInjector<PaymentListActivity> {
  private final Provider<SessionStore> paymentHelperProvider;

  public PaymentListActivity_MembersInjector(Provider<SessionStore> paymentHelperProvider) {
    this.paymentHelperProvider = paymentHelperProvider;
  }

  @Override
  public void injectMembers(PaymentListActivity instance) {
    injectPaymentHelper(instance, paymentHelperProvider.get());
  }

  public static void injectPaymentHelper(PaymentListActivity instance, SessionStore paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }
}
