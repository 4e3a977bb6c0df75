package vn.dranerex.hcvn.util2;

import vn.dranerex.hcvn.data.model.Error;
import vn.dranerex.hcvn.data.model.response.Response;

/**
 * Turns an error of the identity server into the app's Error.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static Error map(Response.ErrorItem item) {
        return new Error(item.code, item.message);
    }
}
