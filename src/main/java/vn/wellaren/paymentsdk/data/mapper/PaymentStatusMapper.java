/*
 * Missing data fails first with the generic exception for the code, even for code 0. A completed
 * status gives UnsupportedCardException for code 10236 and the generic exception for any other
 * code. An unfinished status becomes a ResponseErrorException that carries the status, the code,
 * the response message and optional details.
 */
package vn.wellaren.paymentsdk.data.mapper;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.exception.ResponseErrorException;
import vn.wellaren.paymentsdk.data.exception.UnsupportedCardException;
import vn.wellaren.paymentsdk.data.model.response.PaymentErrorResponse;
import vn.wellaren.paymentsdk.data.model.response.Response;
import vn.wellaren.paymentsdk.data.model.response.ResponseData;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;

/**
 * Turns a payment status response into exactly one value passed to Single.error. Every branch gives an
 * exception: an unfinished status as well as a completed one.
 */
public final class PaymentStatusMapper implements Function<Response<PaymentErrorResponse>, SingleSource<? extends PaymentErrorResponse>> {
    @Override
    public SingleSource<? extends PaymentErrorResponse> apply(final Response<PaymentErrorResponse> response) {
        final PaymentErrorResponse data = response.getData();
        final int code = response.getCode();
        if (data == null) {
            return Single.error(WellarenException.create(code));
        }
        if (data.isCompleted()) {
            if (code == 10236) {
                return Single.error(new UnsupportedCardException());
            }
            return Single.error(WellarenException.create(code));
        }
        else {
            final int l = data.getStatus();
            // Response details are only attached for status 0
            ResponseData create;
            if (l == 0) {
                // These details hold the order id when an order is present, the redirect and
                // return URLs, the HTML content, the amount and the fee. The fifth argument stays
                // null.
                create = ResponseData.create((data.getOrder() != null) ? data.getOrder().getOrderId() : null, null, data.getRedirectUrl(), data.getReturnUrl(), data.getHtmlContent(), null, data.getAmount(), data.getFee());
            }
            else {
                create = null;
            }
            // The status goes in as the exception's first argument, separate from the response
            // code inside the ResponseObject.
            return Single.error(new ResponseErrorException(l, new ResponseObject(code, create, response.getMessage())));
        }
    }
}
