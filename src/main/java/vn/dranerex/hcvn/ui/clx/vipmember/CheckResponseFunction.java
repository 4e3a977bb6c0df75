package vn.dranerex.hcvn.ui.clx.vipmember;

import io.reactivex.functions.Function;

import vn.dranerex.hcvn.data.model.api.HcApiException;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Returns a BaseApiResponse if the request was successful, or throws an {@link HcApiException}
 * with the server response code and message on non-success request status.
 */
public final class CheckResponseFunction implements Function {

    /**
     * The function holds no state, so one shared instance serves every stream.
     */
    public static final CheckResponseFunction INSTANCE = new CheckResponseFunction();

    private CheckResponseFunction() {

    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // The input must be a BaseApiResponse. Any other type throws ClassCastException, and null
        // throws NullPointerException.
        BaseApiResponse response = (BaseApiResponse) obj;
        if(!response.isSuccess()) {
            throw new HcApiException(response.getResponseCode(), response.getResponseMessage());
        }
        return obj;
    }
}
