/*
 * Singleton RxJava mapping function for API responses, used by the loan calculator view model's
 * requestOtp. Because it implements the raw Function type and takes Object, any input that is not
 * a BaseApiResponse fails with ClassCastException.
 */
package vn.dranerex.hcvn.ui.clx.loancalc;

import io.reactivex.functions.Function;

import vn.dranerex.hcvn.data.model.api.HcApiException;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Passes a successful API response on and fails with {@link HcApiException} otherwise.
 */
public final class SuccessResponseMapper implements Function {
    public static final SuccessResponseMapper instance = new SuccessResponseMapper();

    private SuccessResponseMapper() {
    }

    @Override
    public final Object apply(Object it) throws Exception {
        BaseApiResponse response = (BaseApiResponse) it;
        if (!response.isSuccess()) {
            // The exception carries the server's response code and message.
            throw new HcApiException(response.getResponseCode(), response.getResponseMessage());
        }
        return response;
    }
}
