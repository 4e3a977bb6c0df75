/*
 * Error pairing a status code with a ResponseObject; it sets no display text, so
 * getMessage(Resources) falls back to the default.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.data.model.response.ResponseObject;

public class ResponseErrorException extends WellarenException {

    /**
     * Separate from the inherited code returned by getCode, which stays zero for this exception.
     */
    private final int statusCode;
    private final ResponseObject response;

    public ResponseErrorException(int statusCode, ResponseObject response) {
        this.statusCode = statusCode;
        this.response = response;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public ResponseObject getResponse() {
        return response;
    }
}
