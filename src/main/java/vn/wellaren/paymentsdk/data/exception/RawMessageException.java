/*
 * Passes its text straight through as the message, like MessageTextException but without the
 * non-null annotation.
 */
package vn.wellaren.paymentsdk.data.exception;

public class RawMessageException extends WellarenException {

    public RawMessageException(String msg) {
        super(msg);
    }
}
