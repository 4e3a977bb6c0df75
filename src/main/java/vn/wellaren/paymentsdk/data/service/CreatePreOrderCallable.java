/*
 * Builds the pre-order creation call when invoked and picks the endpoint from the token. The
 * request body is always an OrderPaymentRequest made from the order, method and callback URL, and
 * each call() builds a fresh one.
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

class CreatePreOrderCallable implements Callable<SingleSource<? extends Response<CreatePreOrderResponse>>> {
    final WellarenRemotePaymentService repository;
    final String token;
    final Order order;
    final PaymentMethod method;
    final String callbackUrl;

    CreatePreOrderCallable(WellarenRemotePaymentService repository, String token, Order order, PaymentMethod method, String callbackUrl) {
        this.repository = repository;
        this.token = token;
        this.order = order;
        this.method = method;
        this.callbackUrl = callbackUrl;
    }

    @Override
    public SingleSource<? extends Response<CreatePreOrderResponse>> call() {
        // A null or empty token selects the v2 endpoint, which has no path segment. Any other
        // token goes to the v1 endpoint, whose service path segment is whatever orDefaultName
        // returns for that token.
        if (TextUtils.isEmpty(token)) {
            return this.repository.service.createPreOrder(OrderPaymentRequest.create(this.order, this.method, this.callbackUrl));
        }
        return this.repository.service.createPreOrder(this.repository.orDefaultName(this.token), OrderPaymentRequest.create(this.order, this.method, this.callbackUrl));
    }
}
