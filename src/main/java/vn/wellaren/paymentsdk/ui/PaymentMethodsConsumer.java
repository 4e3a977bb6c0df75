/*
 * Decides what PaymentMethodFragment shows once its payment methods load. An empty list sets state
 * 2, and several methods set state 0 and fill the adapter. A single internal method skips the
 * choice: a pre-order is created and its banks loaded.
 */
package vn.wellaren.paymentsdk.ui;

import java.util.List;

import io.reactivex.functions.Consumer;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

class PaymentMethodsConsumer implements Consumer<List<PaymentMethod>> {
    final PaymentMethodFragment presenter;

    PaymentMethodsConsumer(PaymentMethodFragment paymentMethodFragment) {
        this.presenter = paymentMethodFragment;
    }

    @Override
    public void accept(List<PaymentMethod> paymentMethods) {
        if (paymentMethods.isEmpty()) {
            presenter.stateManager.setState(2);
        } else if (paymentMethods.size() == 1) {
            PaymentMethod method = paymentMethods.get(0);
            if (method.isInternal()) {
                presenter.createPreOrder(method, null);
                presenter.methodAdapter.setPaymentMethods(paymentMethods);
                presenter.loadBanks(method);
            } else {
                presenter.stateManager.setState(0);
                presenter.methodAdapter.setPaymentMethods(paymentMethods);
                // The recycler view may be null, for example before the view exists; the automatic
                // click is then skipped.
                if (presenter.recyclerView != null) {
                    presenter.recyclerView
                            .getViewTreeObserver()
                            .addOnPreDrawListener(
                                    new ClickFirstItemOnPreDraw(this)
                            );
                }
            }
        } else {
            presenter.stateManager.setState(0);
            presenter.methodAdapter.setPaymentMethods(paymentMethods);
        }
    }
}
