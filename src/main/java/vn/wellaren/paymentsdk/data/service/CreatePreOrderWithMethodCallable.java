/*
 * Builds a pre-order creation call when invoked, sending the customer's name and email where the
 * other variant sends a callback URL. Each call() makes a new OrderPaymentRequest from the stored
 * order, name, email and method.
 */
package vn.wellaren.paymentsdk.data.service;

import android.text.TextUtils;

import io.reactivex.SingleSource;

import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.data.model.Order;
import vn.wellaren.paymentsdk.data.model.request.OrderPaymentRequest;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.response.Response;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

class CreatePreOrderWithMethodCallable implements Callable<SingleSource<? extends Response<CreatePreOrderResponse>>> {
    final WellarenRemotePaymentService repository;
    final String token;
    final Order order;
    final PaymentMethod method;
    final String customerName;
    final String customerEmail;

    /**
     * The method argument comes last here, after name and email, which differs from the order of
     * the fields.
     */
    CreatePreOrderWithMethodCallable(WellarenRemotePaymentService repository, String token, Order order, String customerName, String customerEmail, PaymentMethod method) {
        this.repository = repository;
        this.token = token;
        this.order = order;
        this.customerName = customerName;
        this.customerEmail = customerEmail;
        this.method = method;
    }

    @Override
    public SingleSource<? extends Response<CreatePreOrderResponse>> call() {
        // A null or empty token goes to the v2 endpoint. Otherwise the v1 endpoint is used, with
        // orDefaultName's result for the token as its service path segment.
        if (TextUtils.isEmpty(token)) {
            return this.repository.service.createPreOrder(OrderPaymentRequest.create(this.order, this.customerName, this.customerEmail, this.method));
        }
        return this.repository.service.createPreOrder(this.repository.orDefaultName(this.token), OrderPaymentRequest.create(this.order, this.customerName, this.customerEmail, this.method));
    }
}
